/*
 * Holds int IDs for four XML resources; the entry indices skip 3, because remote_config_defautls
 * is at index 4.
 */
package com.chat.easyai;

public final class R$xml {
    public static int backup_rules = 0x7f150000;
    public static int data_extraction_rules = 0x7f150001;
    public static int file_paths = 0x7f150002;
    public static int remote_config_defautls = 0x7f150004;

    private R$xml() {
    }
}
