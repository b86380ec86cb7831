/* Stand-in for the ad-id native library loaded by AdConstants (System.loadLibrary("native-lib")).
   Gives no ad unit ids: each called native returns an empty string. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_melsavio_expense_tracker_sourceApp_utils_AdConstants_strADFULL(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_melsavio_expense_tracker_sourceApp_utils_AdConstants_strAdNative(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_melsavio_expense_tracker_sourceApp_utils_AdConstants_strADBANNER(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}
