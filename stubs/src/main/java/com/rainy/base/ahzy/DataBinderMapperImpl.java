// Stand-in for the data-binding mapper of the rainy base-ahzy library, which no registry serves.
package com.rainy.base.ahzy;

/**
 * Maps no layouts: the library it stands in for has none here.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
