// Stand-in for the ahzy base framework's ItemCallbackWithData, which no registry serves.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
