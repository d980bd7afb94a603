/*
 * Plain holder of one batch's name, attendance and test flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchName: String, val attendance: Int, val testAvailable: Boolean)
