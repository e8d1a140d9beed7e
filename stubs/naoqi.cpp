// Stand-in for NAOqi, the NAO controller that serves ALMemory's natives on the robot:
// a JNI library that keeps the memory in this process, from key to an int, a double or a string.
#include <jni.h>
#include <map>
#include <string>
#include <vector>

#define NATIVE(type, name) extern "C" JNIEXPORT type JNICALL Java_jp_ac_cybelio_asura_naoji_al_ALMemory_##name

struct Value
{
	char type;
	int i;
	double d;
	std::string s;
};

static std::map<std::string, Value> memory;

static std::string str(JNIEnv *env, jstring s)
{
	const char *c = env->GetStringUTFChars(s, 0);
	std::string r(c);
	env->ReleaseStringUTFChars(s, c);
	return r;
}

static Value *find(JNIEnv *env, const std::string &key)
{
	auto it = memory.find(key);
	if (it != memory.end())
		return &it->second;
	env->ThrowNew(env->FindClass("java/util/NoSuchElementException"), ("no data for key " + key).c_str());
	return 0;
}

NATIVE(void, insertData)(JNIEnv *env, jobject, jstring key, jobject value, jint)
{
	jclass number = env->FindClass("java/lang/Number");
	Value v = Value();
	if (env->IsInstanceOf(value, env->FindClass("java/lang/Integer")))
	{
		v.type = 'I';
		v.i = env->CallIntMethod(value, env->GetMethodID(number, "intValue", "()I"));
	}
	else if (env->IsInstanceOf(value, number))
	{
		v.type = 'D';
		v.d = env->CallDoubleMethod(value, env->GetMethodID(number, "doubleValue", "()D"));
	}
	else
	{
		v.type = 'S';
		v.s = str(env, (jstring) env->CallObjectMethod(value, env->GetMethodID(env->GetObjectClass(value), "toString", "()Ljava/lang/String;")));
	}
	memory[str(env, key)] = v;
}

NATIVE(jint, getDataInt)(JNIEnv *env, jobject, jstring key)
{
	Value *v = find(env, str(env, key));
	return v ? v->i : 0;
}

NATIVE(jdouble, getDataDouble)(JNIEnv *env, jobject, jstring key)
{
	Value *v = find(env, str(env, key));
	return v ? v->d : 0;
}

NATIVE(jstring, getDataString)(JNIEnv *env, jobject, jstring key)
{
	Value *v = find(env, str(env, key));
	return v ? env->NewStringUTF(v->s.c_str()) : 0;
}

NATIVE(jobject, getData)(JNIEnv *env, jobject, jstring key, jint)
{
	Value *v = find(env, str(env, key));
	if (!v)
		return 0;
	jclass c = env->FindClass("jp/ac/cybelio/asura/naoji/al/ALValue");
	if (v->type == 'I')
		return env->NewObject(c, env->GetMethodID(c, "<init>", "(I)V"), v->i);
	if (v->type == 'D')
		return env->NewObject(c, env->GetMethodID(c, "<init>", "(D)V"), v->d);
	return env->NewObject(c, env->GetMethodID(c, "<init>", "(Ljava/lang/String;)V"), env->NewStringUTF(v->s.c_str()));
}

NATIVE(void, removeData)(JNIEnv *env, jobject, jstring key)
{
	memory.erase(str(env, key));
}

NATIVE(jobjectArray, getDataListName)(JNIEnv *env, jobject)
{
	jobjectArray names = env->NewObjectArray(memory.size(), env->FindClass("java/lang/String"), 0);
	int n = 0;
	for (auto &entry : memory)
		env->SetObjectArrayElement(names, n++, env->NewStringUTF(entry.first.c_str()));
	return names;
}

NATIVE(jlong, createNameArray)(JNIEnv *env, jobject, jobjectArray names)
{
	std::vector<std::string> *array = new std::vector<std::string>();
	for (int n = 0; n < env->GetArrayLength(names); n++)
		array->push_back(str(env, (jstring) env->GetObjectArrayElement(names, n)));
	return (jlong) array;
}

#define LIST_DATA(name, type, set) NATIVE(void, name)(JNIEnv *env, jobject, jlong ref, type dst) \
{ \
	std::vector<std::string> &names = *(std::vector<std::string> *) ref; \
	for (size_t n = 0; n < names.size(); n++) \
	{ \
		Value *v = find(env, names[n]); \
		if (!v) \
			return; \
		set; \
	} \
}

LIST_DATA(getListDataInt, jintArray, env->SetIntArrayRegion(dst, n, 1, &v->i))
LIST_DATA(getListDataDouble, jdoubleArray, env->SetDoubleArrayRegion(dst, n, 1, &v->d))
LIST_DATA(getListDataString, jobjectArray, env->SetObjectArrayElement(dst, n, env->NewStringUTF(v->s.c_str())))
