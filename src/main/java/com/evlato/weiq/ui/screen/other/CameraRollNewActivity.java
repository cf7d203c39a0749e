package com.evlato.weiq.ui.screen.other;

/**
 * The album picker the official-account upload and feedback screens open (GzhUploadData,
 * GzhYdjUploadData, GzhYdjFeedback): the same pick and result as CameraRollActivity.
 */
public class CameraRollNewActivity extends CameraRollActivity {
}
