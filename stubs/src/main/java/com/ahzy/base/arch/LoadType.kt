// Stand-in for the ahzy base framework's LoadType, which no registry serves.
package com.ahzy.base.arch

enum class LoadType {
    FETCH
}
