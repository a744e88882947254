package com.pelrorio.presentation.util

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.xssf.usermodel.XSSFCellStyle
import org.apache.poi.xssf.usermodel.XSSFWorkbook

object ExcelFormatHelper {

    private const val TAG = "ExcelFormatHelper"

    /**
     * Checks if the file has the legacy .xls (OLE2/Compound Document) header signature
     */
    fun isLegacyXls(file: File): Boolean {
        // Missing files and files shorter than the 8-byte header are rejected without being
        // opened.
        if (!file.exists() || file.length() < 8) return false
        try {
            file.inputStream().use { fis ->
                val buffer = ByteArray(8)
                val read = fis.read(buffer)
                // A short read is treated as "not this format" rather than an error.
                if (read < 8) return false
                // Signature: D0 CF 11 E0 A1 B1 1A E1
                return buffer[0] == 0xD0.toByte() &&
                       buffer[1] == 0xCF.toByte() &&
                       buffer[2] == 0x11.toByte() &&
                       buffer[3] == 0xE0.toByte()
            }
        } catch (e: Exception) {
            // I/O failures are logged and reported as not legacy, so the caller moves on to the
            // next check.
            Log.e(TAG, "Error checking legacy xls header", e)
        }
        return false
    }

    /**
     * Checks if the file has the modern .xlsx (OpenXML/ZIP) header signature
     */
    fun isOpenXmlXlsx(file: File): Boolean {
        // Anything shorter than the 4-byte ZIP header cannot be an .xlsx.
        if (!file.exists() || file.length() < 4) return false
        try {
            file.inputStream().use { fis ->
                val buffer = ByteArray(4)
                val read = fis.read(buffer)
                if (read < 4) return false
                // ZIP signature: 50 4B 03 04 (PK..)
                return buffer[0] == 0x50.toByte() &&
                       buffer[1] == 0x4B.toByte() &&
                       buffer[2] == 0x03.toByte() &&
                       buffer[3] == 0x04.toByte()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error checking xlsx header", e)
        }
        return false
    }

    /**
     * Ensures the provided Excel file is in modern .xlsx format compatible with POI XSSFWorkbook.
     * If the file is already a modern .xlsx (by header), it returns it, renamed to .xlsx if needed.
     * If the file is legacy .xls, it converts it to modern .xlsx format and returns the converted file.
     */
    suspend fun ensureModernXlsx(file: File): File = withContext(Dispatchers.IO) {
        // First check file signature
        if (isOpenXmlXlsx(file)) {
            // It is a real modern XLSX. If the filename does not end with .xlsx, rename it.
            if (!file.name.endsWith(".xlsx", ignoreCase = true)) {
                val newFile = File(file.parentFile, file.nameWithoutExtension + ".xlsx")
                // A ZIP-signed "report.xls" becomes "report.xlsx". If the rename fails, for
                // example because the target already exists, the original file is returned under
                // its old name.
                if (file.renameTo(newFile)) {
                    return@withContext newFile
                }
            }
            return@withContext file
        }

        // Check if file is legacy .xls
        if (!isLegacyXls(file)) {
            // Unknown format, return as-is
            return@withContext file
        }

        // Legacy .xls detected. Convert it to .xlsx
        val convertedFile = File(file.parentFile, file.nameWithoutExtension + "_converted.xlsx")
        
        // If converted file exists and is newer than source file, return it immediately
        if (convertedFile.exists() && convertedFile.length() > 0 && convertedFile.lastModified() >= file.lastModified()) {
            // Reuse an earlier result only if it is non-empty and not older than the source.
            // "data.xls" maps to "data_converted.xlsx" in the same folder.
            return@withContext convertedFile
        }

        // Perform conversion
        try {
            Log.d(TAG, "Starting conversion from .xls to .xlsx: ${file.absolutePath}")
            // The whole conversion runs inside a catch of Throwable, so any failure, including
            // errors, yields the original file.
            FileInputStream(file).use { fis ->
                val oldWorkbook = HSSFWorkbook(fis)
                val newWorkbook = XSSFWorkbook()
                val dateStyles = HashMap<String, XSSFCellStyle>()

                for (i in 0 until oldWorkbook.numberOfSheets) {
                    val oldSheet = oldWorkbook.getSheetAt(i)
                    val newSheet = newWorkbook.createSheet(oldSheet.sheetName)
                    
                    // Copy basic visual settings like right-to-left if possible
                    try {
                        newSheet.isRightToLeft = oldSheet.isRightToLeft
                    } catch (e: Exception) {
                        // ignore if not supported
                    }

                    // Copy rows and cells
                    for (rowIndex in oldSheet) {
                        // Row numbers are kept so empty rows stay empty. Only rows that physically
                        // exist are visited.
                        val newRow = newSheet.createRow(rowIndex.rowNum)
                        for (cellIndex in rowIndex) {
                            val oldCell = cellIndex
                            // Column indexes are kept, so skipped cells leave the same gaps.
                            val newCell = newRow.createCell(oldCell.columnIndex)
                            
                            // Copy cell types and values
                            when (oldCell.cellType) {
                                CellType.STRING -> newCell.setCellValue(oldCell.stringCellValue)
                                CellType.NUMERIC -> {
                                    // Date-formatted numbers are copied as Date values. Only
                                    // values, formulas and date formats are copied, not other styles.
                                    if (DateUtil.isCellDateFormatted(oldCell)) {
                                        newCell.setCellValue(oldCell.dateCellValue)
                                        val fmt = oldCell.cellStyle.dataFormatString
                                        newCell.cellStyle = dateStyles.getOrPut(fmt) {
                                            newWorkbook.createCellStyle().apply {
                                                dataFormat = newWorkbook.createDataFormat().getFormat(fmt)
                                            }
                                        }
                                    } else {
                                        newCell.setCellValue(oldCell.numericCellValue)
                                    }
                                }
                                CellType.BOOLEAN -> newCell.setCellValue(oldCell.booleanCellValue)
                                CellType.FORMULA -> {
                                    try {
                                        // The formula text is copied, not its cached result. If
                                        // XSSF rejects it, the cell gets the text form instead.
                                        newCell.cellFormula = oldCell.cellFormula
                                    } catch (e: Exception) {
                                        // fallback to string value
                                        newCell.setCellValue(oldCell.toString())
                                    }
                                }
                                else -> newCell.setCellValue(oldCell.toString())
                            }
                        }
                    }
                }
                
                // The output is written only after every sheet has been copied.
                FileOutputStream(convertedFile).use { fos ->
                    newWorkbook.write(fos)
                }
                newWorkbook.close()
                oldWorkbook.close()
            }
            
            Log.d(TAG, "Conversion successful: ${convertedFile.absolutePath}, size: ${convertedFile.length()} bytes")
            return@withContext convertedFile
        } catch (e: Throwable) {
            // Callers get a usable file either way, but it may still be legacy .xls.
            Log.e(TAG, "Failed to convert .xls to .xlsx, falling back to original file", e)
            convertedFile.delete()
            return@withContext file
        }
    }
}
