package com.sytenix.internal.coreextensions
