/*
 * Builds a purchase quarterly trading report from a list of QuarterlyTradingItem rows, either as a
 * landscape PDF drawn on Android's PdfDocument canvas or as an .xlsx sheet built with Apache POI.
 * Each of the two public methods works alone: it lays out a title, an optional season line, a
 * header, one line per item and a totals line, then writes to the given file. Both catch every
 * Exception and report success only as a Boolean, with details sent to Logcat. The shared number
 * formatter is used only by the PDF path, because the spreadsheet keeps raw doubles and formats
 * them with a cell style.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.util.Locale

import org.apache.poi.ss.usermodel.BorderStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.usermodel.VerticalAlignment
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * The context is held but not read by any method shown here, so a generator can be built from any
 * Context.
 */
class QuarterlyTradingReportGenerator(private val context: Context) {
    /**
     * US locale fixes grouping and decimal marks regardless of device language, so 1234567.0
     * prints as "1,234,567". The instance is shared by every call on this generator.
     */
    private val numberFormat = NumberFormat.getNumberInstance(Locale.US)

    fun generatePdf(
        items: List<QuarterlyTradingItem>,
        seasonName: String?,
        outputFile: File
    ): Boolean {
        Log.d("PDFGenerator", "Starting PDF generation")
        Log.d("PDFGenerator", "Items count: ${items.size}")
        Log.d("PDFGenerator", "Output file: ${outputFile.absolutePath}")
        Log.d("PDFGenerator", "Season name: $seasonName")

        // Any Exception thrown below, including the explicit ones for a missing directory or an
        // empty file, ends in the catch block and the method returns false instead of throwing.
        try {
            Log.d("PDFGenerator", "Creating PDF document...")
            // Landscape (842x595)
            val document = PdfDocument()
            // Width 842 and height 595 give a landscape page. The same PageInfo, and so the same
            // page number 1, is reused for every page started below.
            val pageInfo = PdfDocument.PageInfo.Builder(842, 595, 1).create() // Landscape
            var page = document.startPage(pageInfo)
            var canvas = page.canvas
            canvas.save()

// Layout
            val pageWidth = pageInfo.pageWidth
            val margin = 50f
            // With width 842 and margin 50, the table spans 742 units, from x = 50 to x = 792.
            val tableWidth = pageWidth - (margin * 2)
            // yPosition is the baseline or bottom edge of whatever is drawn next, and it only
            // grows as content moves down the page.
            var yPosition = margin

// ==== Title ====
            val titlePaint = Paint().apply {
                color = Color.parseColor("#1976D2")
                textSize = 26f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }
            // The title's baseline sits at y = 50, centred at x = 421. The step that follows
            // leaves y at 95.
            canvas.drawText("گزارش معاملات فصلی خرید", pageWidth / 2f, yPosition, titlePaint)
            yPosition += 45f

// ==== Season Name ====
            if (!seasonName.isNullOrBlank()) {
                val seasonPaint = Paint().apply {
                    color = Color.parseColor("#424242")
                    textSize = 18f
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    textAlign = Paint.Align.CENTER
                    isAntiAlias = true
                }
                canvas.drawText("فصل: $seasonName", pageWidth / 2f, yPosition, seasonPaint)
                // With a season line, y goes 95 → 130, then the header step adds 25 to give 155.
                // Without one, y goes 95 → 120.
                yPosition += 35f
            }

// ==== Table Header ====
            yPosition += 25f
            val headerPaint = Paint().apply {
                color = Color.parseColor("#1A237E")
                textSize = 11f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                isAntiAlias = true
            }
            val headerBgPaint = Paint().apply { color = Color.parseColor("#E3F2FD") }
            val headerBorderPaint = Paint().apply {
                color = Color.parseColor("#1976D2")
                style = Paint.Style.STROKE
                strokeWidth = 1.5f
            }

// عرض ستون‌ها (Landscape)
            val cellWidth = floatArrayOf(
                tableWidth * 7f / 105f,   // ردیف
                tableWidth * 25f / 105f,  // نام
                tableWidth * 12f / 105f,  // مبلغ فاکتور
                tableWidth * 11f / 105f,  // تخفیف فاکتور
                tableWidth * 11f / 105f,  // ارزش افزوده
                tableWidth * 12f / 105f,  // قابل پرداخت
                tableWidth * 11f / 105f,  // تخفیف نقدی
                tableWidth * 12f / 105f   // برگشت از خرید
            )
            // Each width above is a share of tableWidth out of 105, so the name column gets 742 ×
            // 25 / 105 ≈ 176.7 units. Index i of headers, cellWidth and the per-row values array
            // all describe the same column.
            val headers = arrayOf(
                "شماره ردیف", "اسامی", "مبلغ فاکتور",
                "تخفیف فاکتور", "ارزش افزوده", "قابل پرداخت",
                "تخفیف نقدی", "برگشت از خرید"
            )

// ** رسم هدر با راست‌چین و لبه ثابت سمت راست **
            var hx = pageWidth - margin - tableWidth
            // A background strip for the whole header is filled and outlined first, and the
            // per-column cells are drawn on top of it. It is 35 units tall, ending at yPosition.
            val headerRect0 = Rect(hx.toInt(), (yPosition - 35f).toInt(), (hx + tableWidth).toInt(), (yPosition).toInt())
            canvas.drawRect(headerRect0, headerBgPaint)
            canvas.drawRect(headerRect0, headerBorderPaint)

            // Columns are placed right to left. The cursor starts at the right edge (x = 792) and
            // moves left by each width, so index 0 ends up rightmost.
            hx = (pageWidth - margin)
            for (i in headers.indices) {
                val w = cellWidth[i]
                val left = hx - w
                // Float edges are truncated to Int for Rect, so a cell edge at 731.33 becomes 731.
                val rect = Rect(left.toInt(), (yPosition - 35f).toInt(), hx.toInt(), (yPosition).toInt())
                canvas.drawRect(rect, headerBgPaint)
                canvas.drawRect(rect, headerBorderPaint)

                // A copy of headerPaint is made per column so the centre alignment does not change
                // the shared paint.
                val p = Paint(headerPaint).apply { textAlign = Paint.Align.CENTER }
                val cx = left + w / 2f
                // Header text baselines sit 12 units above the header's bottom edge.
                canvas.drawText(headers[i], cx, yPosition - 12f, p)
                hx = left
            }
            // Rows are drawn 25 units tall ending at yPosition, so this 30-unit step leaves a
            // 5-unit gap. With no season, the header ends at 120 and the first row spans 125–150.
            yPosition += 30f

// ==== Table Rows ====
            val rowHeight = 26f
            val textPaint = Paint().apply {
                color = Color.BLACK
                textSize = 9.5f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                isAntiAlias = true
            }
            val rowBg1 = Paint().apply { color = Color.parseColor("#F5F5F5") }
            val rowBg2 = Paint().apply { color = Color.WHITE }
            val borderPaint = Paint().apply {
                color = Color.parseColor("#E0E0E0")
                style = Paint.Style.STROKE
                strokeWidth = 0.5f
            }

            Log.d("PDFGenerator", "Drawing ${items.size} items...")
            // Before each item the current yPosition is checked, so a new page is only started
            // when a row is about to be drawn.
            items.forEachIndexed { index, item ->
                if (yPosition > pageInfo.pageHeight - 100) {
                    // A break happens once yPosition passes 595 − 100 = 495. The new page restarts
                    // at y = 50, gets a fresh header from 15 to 50, and its first row ends at 80.
                    // The title and season line appear only on page one.
                    Log.d("PDFGenerator", "Creating new page at item index: $index")
                    // PdfDocument needs the current page finished before another is started.
                    document.finishPage(page)
                    page = document.startPage(pageInfo)
                    canvas = page.canvas
                    canvas.save()
                    yPosition = margin

// هدر روی صفحه بعد
                    val hx2 = pageWidth - margin - tableWidth
                    // This repeats the first page's header drawing step by step, with the same
                    // widths and offsets.
                    val hr = Rect(hx2.toInt(), (yPosition - 35f).toInt(), (hx2 + tableWidth).toInt(), (yPosition).toInt())
                    canvas.drawRect(hr, headerBgPaint)
                    canvas.drawRect(hr, headerBorderPaint)
                    var cur = pageWidth - margin
                    for (i in headers.indices) {
                        val w = cellWidth[i]
                        val left = cur - w
                        val rect = Rect(left.toInt(), (yPosition - 35f).toInt(), cur.toInt(), yPosition.toInt())
                        canvas.drawRect(rect, headerBgPaint)
                        canvas.drawRect(rect, headerBorderPaint)
                        val p = Paint(headerPaint).apply { textAlign = Paint.Align.CENTER }
                        canvas.drawText(headers[i], left + w / 2f, yPosition - 12f, p)
                        cur = left
                    }
                    yPosition += 30f
                }

                // Even indexes (0, 2, …) get rowBg1 and odd ones rowBg2. The index counts across
                // pages, so the stripes continue on a new page.
                val bg = if (index % 2 == 0) rowBg1 else rowBg2
                // Order must match headers and cellWidth: row number, name, then six amounts, each
                // passed through formatNumber.
                val values = arrayOf(
                    item.rowNumber.toString(), item.name, formatNumber(item.invoiceAmount),
                    formatNumber(item.invoiceDiscount), formatNumber(item.vat),
                    formatNumber(item.payableAmount), formatNumber(item.cashDiscount), formatNumber(item.returnFromPurchase)
                )

// ** رسم سطر با راست‌چین و لبه ثابت سمت راست **
                val rx = pageWidth - margin - tableWidth
                // Rows are 25 units tall but advance by rowHeight 26, leaving a 1-unit gap between
                // consecutive row rectangles.
                val rowRect = Rect(rx.toInt(), (yPosition - 25f).toInt(), (rx + tableWidth).toInt(), yPosition.toInt())
                canvas.drawRect(rowRect, bg)
                canvas.drawRect(rowRect, borderPaint)

                // Cells are placed the same way as the header, starting at the right edge and
                // moving left by each width.
                var rcur = pageWidth - margin
                for (i in values.indices) {
                    val w = cellWidth[i]
                    val left = rcur - w
                    val cellRect = Rect(left.toInt(), (yPosition - 25f).toInt(), rcur.toInt(), yPosition.toInt())
                    canvas.drawRect(cellRect, borderPaint)

                    // A fresh paint is made per cell so the name column's changes below do not
                    // carry over to later cells.
                    val paint = Paint(textPaint).apply { textAlign = Paint.Align.CENTER; color = Color.BLACK }
                    // Only the name column (index 1) is right-aligned. Names longer than 30
                    // characters drop to 8 units, others use 9, and every other column stays at
                    // 9.5.
                    if (i == 1) {
                        paint.textAlign = Paint.Align.RIGHT
                        paint.textSize = if (values[i].length > 30) 8f else 9f
                    }
                    // Right-aligned text is anchored 5 units inside the cell's right edge. Centred
                    // text is anchored at the cell's midpoint.
                    val tx = if (i == 1) rcur - 5f else left + w / 2f
                    // Text baselines sit 6 units above the row's bottom edge.
                    canvas.drawText(values[i], tx, yPosition - 6f, paint)
                    rcur = left
                }
                yPosition += rowHeight
            }

// ==== Total Row ====
            if (items.isNotEmpty()) {
                // No page-break check applies here. A row is only drawn when y ≤ 495, so y is at
                // most 521 after it and at most 529 after this gap, which keeps the totals row
                // inside the 595-unit page.
                yPosition += 8f
                val totalTextPaint = Paint().apply {
                    color = Color.parseColor("#1B5E20")
                    textSize = 11f
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    isAntiAlias = true
                }
                val totalBgPaint = Paint().apply { color = Color.parseColor("#C8E6C9") }
                val totalBorderPaint = Paint().apply {
                    color = Color.parseColor("#2E7D32")
                    style = Paint.Style.STROKE
                    strokeWidth = 1.5f
                }

                // Sums run over every item, not only the rows on the last page, and the totals row
                // appears only on the final page.
                val totalAmount = items.sumOf { it.invoiceAmount }
                val totalInvoiceDiscount = items.sumOf { it.invoiceDiscount }
                val totalVat = items.sumOf { it.vat }
                val totalPayable = items.sumOf { it.payableAmount }
                val totalCashDiscount = items.sumOf { it.cashDiscount }
                val totalReturn = items.sumOf { it.returnFromPurchase }

                // The label goes in the rightmost (row-number) cell. The name cell gets an empty
                // string, so its text is skipped below while its border is still drawn.
                val totalValues = arrayOf(
                    "مجموع کل", "", formatNumber(totalAmount),
                    formatNumber(totalInvoiceDiscount), formatNumber(totalVat),
                    formatNumber(totalPayable), formatNumber(totalCashDiscount), formatNumber(totalReturn)
                )

                // The totals strip spans the full table width and, like a data row, is 25 units
                // tall.
                val totalRect = Rect(
                    (pageWidth - margin - tableWidth).toInt(),
                    (yPosition - 25f).toInt(), (pageWidth - margin).toInt(), yPosition.toInt()
                )
                canvas.drawRect(totalRect, totalBgPaint)
                canvas.drawRect(totalRect, totalBorderPaint)

                var cx = pageWidth - margin
                for (i in totalValues.indices) {
                    val w = cellWidth[i]
                    val left = cx - w
                    canvas.drawRect(Rect(left.toInt(), (yPosition - 25f).toInt(), cx.toInt(), yPosition.toInt()), totalBorderPaint)
                    // Empty cells are skipped so drawText is not called for blank text.
                    if (totalValues[i].isNotEmpty()) {
                        val p = Paint(totalTextPaint).apply { textAlign = Paint.Align.CENTER; color = Color.parseColor("#1B5E20") }
                        canvas.drawText(totalValues[i], left + w / 2f, yPosition - 8f, p)
                    }
                    cx = left
                }
            }

            // Restores the canvas of whichever page is current when the loop ends.
            canvas.restore()
            Log.d("PDFGenerator", "Finishing page...")
            // The last page must be finished before writeTo is called.
            document.finishPage(page)

            Log.d("PDFGenerator", "Preparing to write file...")
            // parentFile is null for a path with no directory part. This method treats that case
            // as an error.
            val parentDir = outputFile.parentFile
            Log.d("PDFGenerator", "Parent directory: ${parentDir?.absolutePath}")
            Log.d("PDFGenerator", "Parent directory exists: ${parentDir?.exists()}")

            if (parentDir != null && !parentDir.exists()) {
                Log.d("PDFGenerator", "Creating parent directory...")
                // mkdirs can return false. The existence check that follows decides whether to go
                // on.
                val created = parentDir.mkdirs()
                Log.d("PDFGenerator", "Directory created: $created")
            }

            if (parentDir == null || !parentDir.exists()) {
                val errorMsg = "Cannot create directory: ${parentDir?.absolutePath}"
                Log.e("PDFGenerator", errorMsg)
                // The document is closed before the throw because the catch block does not close
                // it.
                document.close()
                throw Exception(errorMsg)
            }

            Log.d("PDFGenerator", "Writing PDF to file...")
            // use closes the stream even if writeTo throws. The document itself is closed
            // afterwards, whether or not the write succeeded.
            try {
                FileOutputStream(outputFile).use { outputStream ->
                    document.writeTo(outputStream)
                    outputStream.flush()
                    Log.d("PDFGenerator", "File written successfully")
                }
            } finally {
                document.close()
            }
            Log.d("PDFGenerator", "Document closed")

            Log.d("PDFGenerator", "Verifying file...")
            Log.d("PDFGenerator", "File exists: ${outputFile.exists()}")
            // These checks and logs run after the stream and document are closed, so the file size
            // is final.
            if (outputFile.exists()) {
                Log.d("PDFGenerator", "File size: ${outputFile.length()} bytes")
            }

            // A missing or zero-length file counts as a failure even though no write exception
            // occurred. The catch block turns it into a false result.
            if (!outputFile.exists() || outputFile.length() == 0L) {
                val errorMsg = "PDF file was not created or is empty. Exists: ${outputFile.exists()}, Size: ${outputFile.length()}"
                Log.e("PDFGenerator", errorMsg)
                throw Exception(errorMsg)
            }

            Log.d("PDFGenerator", "PDF generation completed successfully")
            return true
        } catch (e: Exception) {
            // Every failure is logged with its message and class name and then mapped to false.
            // The caller gets no exception.
            Log.e("PDFGenerator", "Error generating PDF", e)
            Log.e("PDFGenerator", "Error message: ${e.message}")
            Log.e("PDFGenerator", "Error class: ${e.javaClass.simpleName}")
            e.printStackTrace()
            return false
        }
    }
    /**
     * Writes the same report as an .xlsx sheet with the columns in reverse index order, raw
     * numeric cells and a totals row. Like generatePdf, it returns true only when a non-empty file
     * exists after writing, and false on any Exception.
     */
    fun generateExcel(
        items: List<QuarterlyTradingItem>,
        seasonName: String?,
        outputFile: File
    ): Boolean {
        try {
            // The whole workbook is built in memory and only written to disk near the end.
            val workbook = XSSFWorkbook()
            val sheet = workbook.createSheet("گزارش معاملات فصلی")
            // Right-to-left display puts column 0 on the visual right, so index order runs from
            // right to left on screen.
            sheet.isRightToLeft = true

            // Indexed colours need the SOLID_FOREGROUND pattern for the fill to show at all.
            val titleStyle = workbook.createCellStyle().apply {
                fillForegroundColor = IndexedColors.BLUE.index
                fillPattern = FillPatternType.SOLID_FOREGROUND
                alignment = HorizontalAlignment.CENTER
                verticalAlignment = VerticalAlignment.CENTER
                val font = workbook.createFont().apply {
                    color = IndexedColors.WHITE.index
                    bold = true
                    fontHeightInPoints = 14
                }
                setFont(font)
            }

            val headerStyle = workbook.createCellStyle().apply {
                // رنگ هدر: #E3F2FD -> (227,242,253)
                val headerColor = byteArrayOf(
                    227.toByte(), 242.toByte(), 253.toByte()
                )
                // XSSFColor takes signed RGB bytes, so channels above 127 are written with
                // toByte(): 253.toByte() is −3. The null argument means no indexed colour map is
                // attached.
                setFillForegroundColor(org.apache.poi.xssf.usermodel.XSSFColor(headerColor, null))
                fillPattern = FillPatternType.SOLID_FOREGROUND
                alignment = HorizontalAlignment.CENTER
                verticalAlignment = VerticalAlignment.CENTER
                borderTop = BorderStyle.THIN
                borderBottom = BorderStyle.THIN
                borderLeft = BorderStyle.THIN
                borderRight = BorderStyle.THIN
                // رنگ حاشیه: #1976D2 -> (25,118,210)
                setTopBorderColor(org.apache.poi.xssf.usermodel.XSSFColor(byteArrayOf(25, 118, -46), null))
                setBottomBorderColor(org.apache.poi.xssf.usermodel.XSSFColor(byteArrayOf(25, 118, -46), null))
                setLeftBorderColor(org.apache.poi.xssf.usermodel.XSSFColor(byteArrayOf(25, 118, -46), null))
                setRightBorderColor(org.apache.poi.xssf.usermodel.XSSFColor(byteArrayOf(25, 118, -46), null))
                val font = workbook.createFont().apply {
                    // Font colour is a custom RGB, set through the XSSF colour overload rather
                    // than an indexed colour.
                    setColor(org.apache.poi.xssf.usermodel.XSSFColor(byteArrayOf(26, 35, 126), null))
                    bold = true
                    fontHeightInPoints = 11
                }
                setFont(font)
            }

            // Used for the text-like cells (name and row number), with borders but no number
            // format.
            val rightStyle = workbook.createCellStyle().apply {
                alignment = HorizontalAlignment.RIGHT
                verticalAlignment = VerticalAlignment.CENTER
                borderTop = BorderStyle.THIN
                borderBottom = BorderStyle.THIN
                borderLeft = BorderStyle.THIN
                borderRight = BorderStyle.THIN
            }

            val formatStyle = workbook.createCellStyle().apply {
                val dataFormat = workbook.creationHelper.createDataFormat()
                // "#,##0" only affects display. The cell keeps the full double, so 1234.6 shows as
                // 1,235 but sums and edits use 1234.6.
                setDataFormat(dataFormat.getFormat("#,##0"))
                alignment = HorizontalAlignment.RIGHT
                verticalAlignment = VerticalAlignment.CENTER
                borderTop = BorderStyle.THIN
                borderBottom = BorderStyle.THIN
                borderLeft = BorderStyle.THIN
                borderRight = BorderStyle.THIN
            }

            // Every totals cell gets the same style, including the empty one, so the green fill
            // covers the whole row.
            val totalStyle = workbook.createCellStyle().apply {
                fillForegroundColor = IndexedColors.GREEN.index
                fillPattern = FillPatternType.SOLID_FOREGROUND
                alignment = HorizontalAlignment.RIGHT
                verticalAlignment = VerticalAlignment.CENTER
                borderTop = BorderStyle.THIN
                borderBottom = BorderStyle.THIN
                borderLeft = BorderStyle.THIN
                borderRight = BorderStyle.THIN
                val font = workbook.createFont().apply {
                    color = IndexedColors.WHITE.index
                    bold = true
                    fontHeightInPoints = 11
                }
                setFont(font)
            }

            // rowIndex is post-incremented on each createRow, so it always holds the next free
            // row.
            var rowIndex = 0
            val titleRow = sheet.createRow(rowIndex++)
            titleRow.createCell(0).apply {
                setCellValue("گزارش معاملات فصلی خرید")
                cellStyle = titleStyle
            }
            // The title cell is merged across columns 0–7 of row 0, matching the eight data
            // columns.
            sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 7))
            titleRow.heightInPoints = 25f

            if (!seasonName.isNullOrBlank()) {
                val seasonRow = sheet.createRow(rowIndex++)
                // The season row has no cell style, so it uses the workbook's default formatting.
                seasonRow.createCell(0).apply { setCellValue("فصل: $seasonName") }
                seasonRow.heightInPoints = 20f
            }

            // Skipping an index leaves a blank row. Without a season, the header lands on row 2
            // and data starts at row 3. With one, the header lands on row 3 and data starts at row
            // 4.
            rowIndex++

            val headerRow = sheet.createRow(rowIndex++)
            // The labels match the PDF's in reverse order. Index i here must match the cell index
            // written for each item below, so column 0 holds returnFromPurchase and column 7 holds
            // rowNumber.
            val headers = arrayOf(
                "برگشت از خرید", "تخفیف نقدی", "قابل پرداخت",
                "ارزش افزوده", "تخفیف فاکتور", "مبلغ فاکتور",
                "اسامی", "ردیف"
            )
            headers.forEachIndexed { i, h ->
                headerRow.createCell(i).apply {
                    setCellValue(h)
                    cellStyle = headerStyle
                }
            }
            headerRow.heightInPoints = 20f

            // An empty list writes no data rows and, through the check below, no totals row,
            // leaving just the title, optional season and header.
            items.forEach { item ->
                val row = sheet.createRow(rowIndex++)
                row.heightInPoints = 18f

                // Amounts are stored as numbers, not pre-formatted strings, so the sheet can add
                // them up and sort them.
                row.createCell(0).apply { setCellValue(item.returnFromPurchase); cellStyle = formatStyle }
                row.createCell(1).apply { setCellValue(item.cashDiscount); cellStyle = formatStyle }
                row.createCell(2).apply { setCellValue(item.payableAmount); cellStyle = formatStyle }
                row.createCell(3).apply { setCellValue(item.vat); cellStyle = formatStyle }
                row.createCell(4).apply { setCellValue(item.invoiceDiscount); cellStyle = formatStyle }
                row.createCell(5).apply { setCellValue(item.invoiceAmount); cellStyle = formatStyle }
                row.createCell(6).apply { setCellValue(item.name); cellStyle = rightStyle }
                // Numeric cells take a Double, hence the conversion of rowNumber.
                row.createCell(7).apply { setCellValue(item.rowNumber.toDouble()); cellStyle = rightStyle }
            }

            if (items.isNotEmpty()) {
                // rowIndex is used without incrementing because no further rows are created after
                // the totals.
                val totalRow = sheet.createRow(rowIndex)
                totalRow.heightInPoints = 20f

                val totalAmount = items.sumOf { it.invoiceAmount }
                val totalInvoiceDiscount = items.sumOf { it.invoiceDiscount }
                val totalVat = items.sumOf { it.vat }
                val totalPayable = items.sumOf { it.payableAmount }
                val totalCashDiscount = items.sumOf { it.cashDiscount }
                val totalReturn = items.sumOf { it.returnFromPurchase }

                totalRow.createCell(0).apply { setCellValue(totalReturn); cellStyle = totalStyle }
                totalRow.createCell(1).apply { setCellValue(totalCashDiscount); cellStyle = totalStyle }
                totalRow.createCell(2).apply { setCellValue(totalPayable); cellStyle = totalStyle }
                totalRow.createCell(3).apply { setCellValue(totalVat); cellStyle = totalStyle }
                totalRow.createCell(4).apply { setCellValue(totalInvoiceDiscount); cellStyle = totalStyle }
                totalRow.createCell(5).apply { setCellValue(totalAmount); cellStyle = totalStyle }
                // An empty string rather than no cell, so the totals style still applies to column
                // 6.
                totalRow.createCell(6).apply { setCellValue(""); cellStyle = totalStyle }
                totalRow.createCell(7).apply { setCellValue("مجموع"); cellStyle = totalStyle }
            }

            // Widths are in 1/256ths of a character, so 5000 is about 19.5 characters, 8000 (the
            // name column) about 31 and 2000 (the row number) about 8.
            sheet.setColumnWidth(0, 5000)
            sheet.setColumnWidth(1, 5000)
            sheet.setColumnWidth(2, 5000)
            sheet.setColumnWidth(3, 5000)
            sheet.setColumnWidth(4, 5000)
            sheet.setColumnWidth(5, 5000)
            sheet.setColumnWidth(6, 8000)
            sheet.setColumnWidth(7, 2000)

            Log.d("ExcelGenerator", "Preparing to write file...")
            // Unlike the PDF path, a null parent is not an error here. The write is simply
            // attempted on the path as given.
            val parentDir = outputFile.parentFile
            Log.d("ExcelGenerator", "Parent directory: ${parentDir?.absolutePath}")
            if (parentDir != null && !parentDir.exists()) {
                Log.d("ExcelGenerator", "Creating parent directory...")
                val created = parentDir.mkdirs()
                Log.d("ExcelGenerator", "Directory created: $created")
            }

            Log.d("ExcelGenerator", "Writing Excel to file...")
            try {
                // use closes the stream even if workbook.write throws.
                java.io.FileOutputStream(outputFile).use { out ->
                    workbook.write(out)
                    out.flush()
                    Log.d("ExcelGenerator", "File written successfully")
                }
            } finally {
                // The workbook is closed after the stream has been closed, whether or not the
                // write succeeded.
                workbook.close()
            }
            Log.d("ExcelGenerator", "Workbook closed")

            Log.d("ExcelGenerator", "Verifying file...")
            Log.d("ExcelGenerator", "File exists: ${outputFile.exists()}")
            if (outputFile.exists()) {
                Log.d("ExcelGenerator", "File size: ${outputFile.length()} bytes")
            }

            // Same post-write check as the PDF path: a missing or zero-length file is turned into
            // an exception, which the catch below maps to false.
            if (!outputFile.exists() || outputFile.length() == 0L) {
                val errorMsg = "Excel file was not created or is empty. Exists: ${outputFile.exists()}, Size: ${outputFile.length()}"
                Log.e("ExcelGenerator", errorMsg)
                throw Exception(errorMsg)
            }

            Log.d("ExcelGenerator", "Excel generation completed successfully")
            return true
        } catch (e: Exception) {
            // Errors go to the "ExcelGenerator" tag, separate from the PDF path's tag, and the
            // method returns false.
            Log.e("ExcelGenerator", "Error generating Excel", e)
            Log.e("ExcelGenerator", "Error message: ${e.message}")
            Log.e("ExcelGenerator", "Error class: ${e.javaClass.simpleName}")
            e.printStackTrace()
            return false
        }
    }

    /**
     * Uses the shared US-locale formatter with its default fraction digits, so 1234.5678 becomes
     * "1,234.568" and 1500.0 becomes "1,500".
     */
    private fun formatNumber(value: Double): String {
        return numberFormat.format(value)
    }
}
