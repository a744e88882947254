// Stands in for EasyImage's MediaFile (not served by the registry): a picked file and its content URI.
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

class MediaFile(val uri: Uri, val file: File)
