/*
 * Subclass of FileProvider that adds no members and keeps all inherited behavior.
 */
package com.fenritor.app.common.utils;

import androidx.core.content.FileProvider;

public class PmcFileProvider extends FileProvider {
}
