package com.jalsanix.dap.ui.genericcontent.controller

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A [GridLayoutManager] that adds no extra functionality.
 */
class EpoxyGridLayoutManager protected constructor() : GridLayoutManager(null, 0, 0, false)
