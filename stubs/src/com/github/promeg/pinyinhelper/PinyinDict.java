/*
 * Stand-in for TinyPinyin (com.github.promeg.pinyinhelper): a word dictionary type (not the real
 * library).
 */
package com.github.promeg.pinyinhelper;

public interface PinyinDict {
}
