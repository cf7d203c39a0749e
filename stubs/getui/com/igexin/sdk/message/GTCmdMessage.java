package com.igexin.sdk.message;

/** Stand-in for Getui's GTCmdMessage (push SDK, not served): a command result; the app reads nothing from it. */
public class GTCmdMessage {
}
