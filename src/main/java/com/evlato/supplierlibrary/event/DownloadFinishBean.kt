package com.evlato.supplierlibrary.event

import java.io.File

/**
 * 下载完成：the downloaded file (ShowPdfViewModel posts it, ShowPdfActivity shows it).
 */
class DownloadFinishBean(var file: File)
