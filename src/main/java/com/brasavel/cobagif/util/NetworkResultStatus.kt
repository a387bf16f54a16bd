/*
 * Three states of a network request: in progress, succeeded or failed.
 */
package com.brasavel.cobagif.util

enum class NetworkResultStatus {
    LOADING,
    SUCCESS,
    ERROR
}
