/*
 * Stand-in for AndroidVideoCache (com.danikula:videocache), which no registry serves.
 * Md5FileNameGenerator: the cache-file naming of the video cache configuration
 * (EntryApplication.getProxy); nothing in the project asks it for a name.
 */
package com.danikula.videocache.file;

public class Md5FileNameGenerator {
}
