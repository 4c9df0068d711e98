/*
 * Holds one row's text, bar progress value and label for binding.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val text: String, val value: Int, val label: String)
