// Stand-in for the TopOn ad module's TopOnGlobalCallBack (ahzy topon), which no registry serves.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
