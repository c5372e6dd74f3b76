package com.jalsanix.dap.ui.generic

import X3.a_2

/**
 * Declares no members of its own. All behaviour is inherited.
 */
class DapGlideModule : a_2()
