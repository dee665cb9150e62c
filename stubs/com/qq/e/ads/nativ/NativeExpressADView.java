package com.qq.e.ads.nativ;

/**
 * Stand-in for the Tencent GDT (优量汇) ad SDK's NativeExpressADView (not served by Maven Central):
 * the app names it only as the element type of its adapters' ad lists, which stay empty.
 */
public class NativeExpressADView {
}
