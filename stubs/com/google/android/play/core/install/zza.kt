// Stands in for Play's install state under its short name (in place of the library's own zza, with its constructor), its
// install status read as a.
package com.google.android.play.core.install

class zza(
    @JvmField val a: Int,
    private val bytesDownloaded: Long,
    private val totalBytesToDownload: Long,
    private val installErrorCode: Int,
    private val packageName: String
) : InstallState() {
    override fun installStatus() = a

    override fun bytesDownloaded() = bytesDownloaded

    override fun totalBytesToDownload() = totalBytesToDownload

    override fun installErrorCode() = installErrorCode

    override fun packageName() = packageName
}
