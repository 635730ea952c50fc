// Stand-in for the data-binding mapper of the rainy dialog library, which no registry serves.
package com.rainy.dialog;

/**
 * Maps no layouts: the library it stands in for has none here.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
