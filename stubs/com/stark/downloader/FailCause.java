/*
 * Stand-in for com.stark.downloader.FailCause of the maker's downloader library (not served by any
 * registry). Written from its callers, which take it in Downloader.ICallback.onFail(FailCause).
 */
package com.stark.downloader;

/**
 * Why a download failed.
 */
public enum FailCause {
    /** The URL could not be parsed. */
    BAD_URL,
    /** The server answered with a status other than 2xx. */
    SERVER,
    /** Connecting or reading the response failed. */
    NETWORK,
    /** The file could not be created or written. */
    STORAGE
}
