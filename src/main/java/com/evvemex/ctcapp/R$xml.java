/*
 * Holds four int constants, consecutive from 2131886080 to 2131886083, each naming one XML
 * resource.
 */
package com.evvemex.ctcapp;

public final class R$xml {
    public static final int bga_photo_picker_file_paths = 2131886080;
    public static final int filepaths = 2131886081;
    public static final int network_security_config = 2131886082;
    public static final int new_app_file_paths = 2131886083;
}
