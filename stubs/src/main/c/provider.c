/*
 * Stand-in for the provider's native network driver library (a device, which can't be had here),
 * loaded by SystemUtils.loadLibrary under its blank name, which the JVM maps to lib.so.
 * doJNIgetAdapters reports this machine's IPv4 interfaces as six strings each, in the order
 * SystemUtils.getAdapters reads them: description, name, address, arguments (the interface flags),
 * type, and the matches (netmask and broadcast address). doJNISetServerInfo keeps and prints what
 * it was given.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <ifaddrs.h>
#include <net/if.h>
#include <netinet/in.h>
#include <arpa/inet.h>

static char server_info[4][256];
static int server_port;

static void address_text(struct sockaddr *address, char *text)
{
    text[0] = '\0';
    if (address != NULL && address->sa_family == AF_INET)
        inet_ntop(AF_INET, &((struct sockaddr_in *) address)->sin_addr, text, INET_ADDRSTRLEN);
}

JNIEXPORT jobjectArray JNICALL Java_com_qualero_provider_Startup_doJNIgetAdapters(JNIEnv *env, jclass cls)
{
    struct ifaddrs *list, *ifa;
    int count = 0, i = 0;
    if (getifaddrs(&list) != 0)
        return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (ifa = list; ifa != NULL; ifa = ifa->ifa_next)
        if (ifa->ifa_addr != NULL && ifa->ifa_addr->sa_family == AF_INET)
            count++;
    jobjectArray result = (*env)->NewObjectArray(env, count * 6, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (ifa = list; ifa != NULL; ifa = ifa->ifa_next) {
        if (ifa->ifa_addr == NULL || ifa->ifa_addr->sa_family != AF_INET)
            continue;
        char address[INET_ADDRSTRLEN], netmask[INET_ADDRSTRLEN], broadcast[INET_ADDRSTRLEN];
        char flags[64] = "", matches[2 * INET_ADDRSTRLEN + 2];
        address_text(ifa->ifa_addr, address);
        address_text(ifa->ifa_netmask, netmask);
        address_text((ifa->ifa_flags & IFF_BROADCAST) ? ifa->ifa_broadaddr : NULL, broadcast);
        if (ifa->ifa_flags & IFF_UP) strcat(flags, "up ");
        if (ifa->ifa_flags & IFF_RUNNING) strcat(flags, "running ");
        if (ifa->ifa_flags & IFF_BROADCAST) strcat(flags, "broadcast ");
        if (ifa->ifa_flags & IFF_LOOPBACK) strcat(flags, "loopback ");
        snprintf(matches, sizeof matches, "%s %s", netmask, broadcast);
        const char *values[6] = {ifa->ifa_name, ifa->ifa_name, address, flags,
                                 (ifa->ifa_flags & IFF_LOOPBACK) ? "loopback" : "ethernet", matches};
        for (int k = 0; k < 6; k++)
            (*env)->SetObjectArrayElement(env, result, i++, (*env)->NewStringUTF(env, values[k]));
    }
    freeifaddrs(list);
    return result;
}

JNIEXPORT void JNICALL Java_com_qualero_provider_Startup_doJNISetServerInfo(JNIEnv *env, jclass cls,
        jstring a, jstring b, jstring c, jstring d, jint port)
{
    jstring values[4] = {a, b, c, d};
    for (int k = 0; k < 4; k++) {
        const char *text = values[k] == NULL ? "" : (*env)->GetStringUTFChars(env, values[k], NULL);
        snprintf(server_info[k], sizeof server_info[k], "%s", text);
        if (values[k] != NULL)
            (*env)->ReleaseStringUTFChars(env, values[k], text);
    }
    server_port = port;
    printf("driver stand-in: server info %s %s %s %s %d\n", server_info[0], server_info[1], server_info[2], server_info[3], server_port);
    fflush(stdout);
}
