// Stands in for RxPermissions' Permission (not served by the registry): the outcome for one
// permission, or for several combined (names joined with ", ").
package com.tbruyelle.rxpermissions2

class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean = false
)
