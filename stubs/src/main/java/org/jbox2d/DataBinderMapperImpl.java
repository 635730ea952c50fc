// Stand-in for the data-binding mapper of the jbox2d physics view module, which no registry serves.
package org.jbox2d;

/**
 * Maps no layouts: the library it stands in for has none here.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
