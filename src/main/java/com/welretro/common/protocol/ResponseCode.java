/*
 * Integer status codes for responses: zero means SUCCESS and every other constant names a distinct
 * failure condition compared by value.
 */
package com.welretro.common.protocol;

/**
 * error code
 *
 */
public class ResponseCode {

    public static final int SUCCESS = 0;
    public static final int SYSTEM_ERROR = 1;
    /**
     * The values are not contiguous; 2 and 4 to 9 have no constant in this class.
     */
    public static final int REQUEST_CODE_NOT_SUPPORTED = 3;


    public static final int FLUSH_DISK_TIMEOUT = 10;

    public static final int SLAVE_NOT_AVAILABLE = 11;

    public static final int FLUSH_SLAVE_TIMEOUT = 12;

    public static final int CREATE_MAPEDFILE_FAILED = 13;


    public static final int SERVICE_NOT_AVAILABLE = 14;


    public static final int PROVINCE_NOT_EXIST = 15;
}
