/*
 * A content section without data; being an object, every use shares one instance.
 */
package org.garlevik.fllandroid.genericcontent.model

import com.jalsanix.dap.core.domain.genericcontent.entity.CustomSection

object DividerSection : CustomSection()
