package com.cynenix.mrshop.showcase.view

import com.journeyapps.barcodescanner.CaptureActivity

/** The camera screen that reads a QR code or barcode for the search (zxing-android-embedded's capture screen). */
class QrCaptureActivity : CaptureActivity()
