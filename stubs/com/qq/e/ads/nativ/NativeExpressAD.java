package com.qq.e.ads.nativ;

/**
 * Stand-in for the Tencent GDT (优量汇) ad SDK's NativeExpressAD (not served by Maven Central): the
 * app names it only as a field type and never loads one.
 */
public class NativeExpressAD {
}
