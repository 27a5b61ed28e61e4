/* Stand-in for Xamarin.Android's native runtime: each n_ native calls its peer's method less n_ */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jobject peer(JNIEnv *e, jobject self, jmethodID *m) {
	jclass c = (*e)->FindClass(e, "mono/android/TypeManager");
	jobjectArray target = (*e)->CallStaticObjectMethod(e, c,
			(*e)->GetStaticMethodID(e, c, "target", "(Ljava/lang/Object;)[Ljava/lang/Object;"), self);
	*m = (*e)->FromReflectedMethod(e, (*e)->GetObjectArrayElement(e, target, 1));
	return (*e)->GetObjectArrayElement(e, target, 0);
}

/* Handlers by signature: ()V, (L;)V, (L;)Z, (IL;)Z */
#define CALL jmethodID m; jobject p = peer(e, t, &m);
static void v(JNIEnv *e, jobject t) { CALL (*e)->CallVoidMethod(e, p, m); }
static void vl(JNIEnv *e, jobject t, jobject a) { CALL (*e)->CallVoidMethod(e, p, m, a); }
static jboolean zl(JNIEnv *e, jobject t, jobject a) { CALL return (*e)->CallBooleanMethod(e, p, m, a); }
static jboolean zil(JNIEnv *e, jobject t, jint k, jobject a) { CALL return (*e)->CallBooleanMethod(e, p, m, k, a); }

JNIEXPORT void JNICALL Java_mono_android_Runtime_register(JNIEnv *e, jclass c, jstring managedType, jclass type, jstring methods) {
	const char *chars = (*e)->GetStringUTFChars(e, methods, 0);
	char *list = strdup(chars);
	for (char *n = strtok(list, ":\n"); n; n = strtok(NULL, ":\n")) {
		char *s = strtok(NULL, ":\n");
		strtok(NULL, ":\n");
		JNINativeMethod method = { n, s,
				s[1] == ')' ? (void *) v : s[1] == 'I' ? (void *) zil : s[strlen(s) - 1] == 'V' ? (void *) vl : (void *) zl };
		(*e)->RegisterNatives(e, type, &method, 1);
	}
	free(list);
	(*e)->ReleaseStringUTFChars(e, methods, chars);
}
