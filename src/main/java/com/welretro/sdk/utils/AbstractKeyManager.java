/*
 * Static volatile slots for one shared manager instance and word list.
 */
package com.welretro.sdk.utils;

public class AbstractKeyManager {

   protected static volatile AbstractKeyManager INSTANCE;

    protected   static volatile WordsListCN wordsListCN;



}
