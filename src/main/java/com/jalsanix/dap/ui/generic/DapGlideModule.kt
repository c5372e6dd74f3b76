/*
 * Subclasses AppGlideModule without overriding anything, so Glide's default options stay in
 * effect.
 */
package com.jalsanix.dap.ui.generic

import com.bumptech.glide.module.AppGlideModule

class DapGlideModule : AppGlideModule()
