/*
 * Empty FileProvider subclass; every behaviour comes from the FileProvider base class.
 */
package com.payment.yunexa.util.XMLtoPDF.model;

import androidx.core.content.FileProvider;

public class XmlToPDFFileProvider extends FileProvider {
}
