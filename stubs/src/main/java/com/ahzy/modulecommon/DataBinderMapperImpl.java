// Stand-in for the data-binding mapper of the ahzy modulecommon library, which no registry serves.
package com.ahzy.modulecommon;

/**
 * Maps no layouts: the library it stands in for has none here.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
