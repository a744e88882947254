// Stands in for EasyImage's MediaSource (not served by the registry): where a picked file came from.
package pl.aprilapps.easyphotopicker

enum class MediaSource { GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER }
