/*
 * Holds the app's permission names as string constants in the nested permission class, so code can
 * use them without retyping the literals. Every entry except UPDATE_DEVICE_STATS starts with the
 * application id com.fenritor.app.pmc.
 */
package com.fenritor.app.pmc;

public final class Manifest {
  public static final class permission {
    public static final String ACCS = "com.fenritor.app.pmc.ACCS";

    public static final String AGOO = "com.fenritor.app.pmc.AGOO";

    public static final String CALL = "com.fenritor.app.pmc.permission.CALL";

    public static final String MIPUSH_RECEIVE = "com.fenritor.app.pmc.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.fenritor.app.pmc.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.fenritor.app.pmc.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.fenritor.app.pmc.permission.PUSH_WRITE_PROVIDER";

    public static final String UPDATE_DEVICE_STATS = "android.permission.UPDATE_DEVICE_STATS";
  }
}
