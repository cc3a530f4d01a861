#include <jni.h>
#include <string.h>

static const char *const ACCOUNT_ID = "1";
static const char *const ACCOUNT_USERNAME = "greenhat";
static const char *const ACCOUNT_PASSWORD = "hackme42";

JNIEXPORT jstring JNICALL
Java_dalbezo_aboutme_breakthislogin_data_LoginDataSource_acquireUserId(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, ACCOUNT_ID);
}

static jboolean equals_utf(JNIEnv *env, jstring value, const char *expected) {
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    if (chars == NULL) {
        return JNI_FALSE;
    }
    jboolean same = strcmp(chars, expected) == 0 ? JNI_TRUE : JNI_FALSE;
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return same;
}

JNIEXPORT jboolean JNICALL
Java_dalbezo_aboutme_breakthislogin_data_LoginDataSource_nativelogin(JNIEnv *env, jobject thiz,
                                                                      jstring username, jstring password) {
    return equals_utf(env, username, ACCOUNT_USERNAME) && equals_utf(env, password, ACCOUNT_PASSWORD);
}
