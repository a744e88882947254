/*
 * Draws a one-page income statement PDF from per-month figures and writes it to a file.
 * generatePdf lays the page out top to bottom with a single running y position: title and date, a
 * right-to-left month table, an optional yearly summary card, then two bar charts side by side.
 * drawAnnualSummarySection and drawEnhancedChart draw at the coordinates they are given and return
 * nothing, so generatePdf advances the y position by the fixed heights they use. Each call builds
 * its own PdfDocument and returns true on success or false after any exception.
 */
package com.pelrorio.presentation.fragment.reports.sub.income_statement

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument

import androidx.core.content.res.ResourcesCompat

import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.presentation.R
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.toJalaliMonthName

import io.sentry.instrumentation.file.SentryFileOutputStream

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class IncomeStatementReportGenerator(private val context: Context) {
    /**
     * Shared by every chart for its Y-axis labels, which are grouped by thousands with no
     * decimals.
     */
    private val yAxisFormat = DecimalFormat("#,###")

    /**
     * Loaded on first use and reused by every paint. A null result leaves the paints on the
     * default typeface.
     */
    private val persianTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.main_font)
    }

    /**
     * Returns false rather than throwing, so callers must check the result. On failure, outputFile
     * may already exist with partial content.
     */
    fun generatePdf(data: IncomeStatement.Data.Months, outputFile: File): Boolean {
        val pdfDocument = PdfDocument()
        var page: PdfDocument.Page? = null
        return try {
            // Fixed 595 by 842 point page with page number 1, and every coordinate below assumes
            // this size: margin 40 gives contentWidth 515 and a right edge of 555.
            val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
            page = pdfDocument.startPage(pageInfo)
            val canvas = page.canvas
            val margin = 40f
            val contentWidth = 595f - 2 * margin
            val startX = margin + contentWidth  // شروع از راست

            // All text paints align right or centre so Persian text grows leftward from its
            // anchor.
            val titlePaint = Paint().apply { color = Color.BLACK; textSize = 20f; typeface = persianTypeface; isFakeBoldText = true; textAlign = Paint.Align.CENTER }
            val headerBgPaint = Paint().apply { color = Color.parseColor("#F5F5F5"); style = Paint.Style.FILL }
            val headerPaint = Paint().apply { color = Color.BLACK; textSize = 11f; typeface = persianTypeface; textAlign = Paint.Align.RIGHT }
            val textPaint = Paint().apply { color = Color.BLACK; textSize = 8f; typeface = persianTypeface; textAlign = Paint.Align.RIGHT }
            val linePaint = Paint().apply { color = Color.LTGRAY; strokeWidth = 0.5f }

            // عنوان
            canvas.drawText("گزارش سود و زیان", 297.5f, 40f, titlePaint)

            // تاریخ گزارش‌گیری
            val reportDate = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(Date())
            // Copies headerPaint so the smaller grey date does not change the table header style.
            val datePaint = Paint(headerPaint).apply { textSize = 9f; color = Color.GRAY }
            canvas.drawText("تاریخ گزارش: $reportDate", startX, 80f, datePaint)

            // جدول
            var yPos = 110f
            // Headers are drawn from the right edge leftward, so the first entry lands in the
            // rightmost column.
            val cols = arrayOf("ماه", "میزان خرید", "میزان فروش", "هزینه ها", "برگشت از خرید", "سود و زیان")
            // Six equal columns of 515 / 6, about 85.8 points each, and each text is right-aligned
            // at its column's right edge.
            val colWidth = contentWidth / 6

            // هدر جدول
            canvas.drawRect(margin, yPos - 18, startX, yPos + 8, headerBgPaint)
            var xPos = startX
            cols.forEach { col ->
                val p = Paint(textPaint).apply { isFakeBoldText = true; textSize = 8.5f }
                canvas.drawText(col, xPos, yPos, p)
                xPos -= colWidth  // حرکت به چپ
            }

            // Month rows start at baseline 130, and each row then takes 22 points: 4 to its rule
            // and 18 after it.
            yPos += 20f

            // داده‌ها
            val months = data.toList().sortedBy { it.first.toIntOrNull() ?: 0 }
            // The 492 cutoff allows at most 17 rows (baselines 130 to 482). The worst case then
            // leaves yPos at 504, and 504 + 24 + 92 + 220 = 840 still fits on the 842-point page.
            // Skipped rows do not advance yPos, so every later row is skipped too.
            months.forEach { (monthNum, monthData) ->
                if (yPos > 492f) return@forEach
                // ترتیب ستون‌ها با هدر مطابقت دارد: ماه، خرید، فروش، هزینه‌ها، برگشت از خرید، سود و زیان
                var x2 = startX
                canvas.drawText(toJalaliMonthName(monthNum), x2, yPos, textPaint)
                x2 -= colWidth
                canvas.drawText(priceFormat(monthData.buy ?: 0L, ""), x2, yPos, textPaint)
                x2 -= colWidth
                canvas.drawText(priceFormat(monthData.sell ?: 0L, ""), x2, yPos, textPaint)
                x2 -= colWidth
                canvas.drawText(priceFormat(monthData.cost ?: 0L, ""), x2, yPos, textPaint)
                x2 -= colWidth
                canvas.drawText(priceFormat(monthData.return_buy ?: 0L, ""), x2, yPos, textPaint)
                x2 -= colWidth
                // A null profit counts as zero and is coloured green, like any non-negative value.
                val incomeVal = monthData.income_statement ?: 0L
                val incomePaint = Paint(textPaint).apply { color = Color.parseColor(if (incomeVal >= 0) "#2E7D32" else "#C62828"); isFakeBoldText = true }
                canvas.drawText(priceFormat(incomeVal, ""), x2, yPos, incomePaint)
                yPos += 4f
                canvas.drawLine(margin, yPos, startX, yPos, linePaint)
                yPos += 18f
            }

            // زیر جدول: جمع سالانه آیتم‌های مالی
            yPos += 24f
            // Totals cover every month, including any rows skipped by the page cutoff above.
            val annualBuy  = months.sumOf { it.second.buy ?: 0L }
            val annualSell = months.sumOf { it.second.sell ?: 0L }
            val annualCost = months.sumOf { it.second.cost ?: 0L }
            val annualRb   = months.sumOf { it.second.return_buy ?: 0L }
            val annualIs   = months.sumOf { it.second.income_statement ?: 0L }

            // The card is drawn only for two or more months. Its 92-point height must match
            // cardBottom in drawAnnualSummarySection.
            if (months.size > 1) {
                drawAnnualSummarySection(
                    canvas, margin, yPos, contentWidth,
                    annualBuy, annualSell, annualCost, annualRb, annualIs
                )
                yPos += 92f
            } else {
                yPos += 24f
            }
            // نمودارها
            val chartWidth = (595f - 3 * margin) / 2f
            // Each chart gets its own list, so a null amount becomes a zero-height bar.
            val buyData = months.map { toJalaliMonthName(it.first) to (it.second.buy ?: 0L).toFloat() }
            drawEnhancedChart(canvas, margin, yPos, chartWidth, 220f, "میزان خرید (ریال)", buyData, Color.parseColor("#2196F3"))
            val sellData = months.map { toJalaliMonthName(it.first) to (it.second.sell ?: 0L).toFloat() }
            drawEnhancedChart(canvas, 2 * margin + chartWidth, yPos, chartWidth, 220f, "میزان فروش و خدمات", sellData, Color.parseColor("#F44336"))

            // The page has to be finished before writeTo, or the document cannot be written.
            pdfDocument.finishPage(page)
            SentryFileOutputStream.Factory.create(FileOutputStream(outputFile), outputFile).use { outputStream ->
                pdfDocument.writeTo(outputStream)
            }
            // Closing releases the document's native resources, and each call's document is closed
            // here or in the catch block.
            pdfDocument.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Finishing may throw if the page was already finished, and closing may throw too, so
            // each is wrapped to keep the false result.
            runCatching { page?.let { pdfDocument.finishPage(it) } }
            runCatching { pdfDocument.close() }
            false
        }
    }

    /**
     * Draws a 92-point-high card from yPos down to yPos + 92: a navy title band, then four amount
     * rows and a profit row. Labels sit on the right and values on the left.
     */
    private fun drawAnnualSummarySection(
        canvas: Canvas,
        margin: Float,
        yPos: Float,
        contentWidth: Float,
        annualBuy: Long,
        annualSell: Long,
        annualCost: Long,
        annualRb: Long,
        annualIs: Long
    ) {
        val startX = margin + contentWidth
        // Four rows of 14 from bodyStartY (yPos + 34) end at yPos + 90, where the profit row is
        // drawn just above the card bottom.
        val cardBottom = yPos + 92f
        val titleY = yPos + 22f
        val bodyStartY = titleY + 12f

        val headerPaint = Paint().apply { color = Color.WHITE; textSize = 11f; typeface = persianTypeface; isFakeBoldText = true; textAlign = Paint.Align.RIGHT }
        val labelPaint = Paint().apply { color = Color.DKGRAY; textSize = 9f; typeface = persianTypeface; textAlign = Paint.Align.RIGHT }
        // Same look as labels but left-aligned, so values anchor at the left inset while labels
        // anchor at the right.
        val valuePaint = Paint(labelPaint).apply { textAlign = Paint.Align.LEFT }
        val profitPaint = Paint(valuePaint).apply {
            color = Color.parseColor(if (annualIs >= 0) "#2E7D32" else "#C62828")
            isFakeBoldText = true
        }
        val headerBgPaint = Paint().apply { color = Color.parseColor("#1A237E"); style = Paint.Style.FILL }
        val dividerPaint = Paint().apply { color = Color.parseColor("#DADCE0"); strokeWidth = 0.8f }

        // Card background
        val rowH = 14f
        val cardShadowPaint = Paint().apply { color = Color.parseColor("#FAFAFA"); style = Paint.Style.FILL }
        canvas.drawRoundRect(RectF(margin, yPos, margin + contentWidth, cardBottom), 10f, 10f, cardShadowPaint)
        // The header band reuses the card's top, rounded the same way, and ends 24 points down.
        canvas.drawRoundRect(RectF(margin, yPos, margin + contentWidth, titleY + 2f), 10f, 10f, headerBgPaint)
        canvas.drawText("مجموع سالانه", startX - 12f, yPos + 15f, headerPaint)

        // Rows
        val rows = listOf(
            "میزان خرید" to toRialDisplay(annualBuy),
            "میزان فروش" to toRialDisplay(annualSell),
            "هزینه ها" to toRialDisplay(annualCost),
            "برگشت از خرید" to toRialDisplay(annualRb)
        )
        var rowY = bodyStartY
        rows.forEachIndexed { index, (label, value) ->
            canvas.drawText(label, startX - 12f, rowY, labelPaint)
            canvas.drawText(value, margin + 12f, rowY, valuePaint)
            rowY += rowH
            // Dividers go 3 points above the next baseline, between rows only. The line after the
            // loop separates the last amount row from the profit row.
            if (index != rows.lastIndex) {
                canvas.drawLine(margin + 12f, rowY - 3f, startX - 12f, rowY - 3f, dividerPaint)
            }
        }
        canvas.drawLine(margin + 12f, rowY - 3f, startX - 12f, rowY - 3f, dividerPaint)
        canvas.drawText("سود و زیان", startX - 12f, rowY, labelPaint)
        canvas.drawText(toRialDisplay(annualIs), margin + 12f, rowY, profitPaint)
    }

    /**
     * Formats the magnitude, then passes "-" as an extra part when the value is negative, so the
     * sign handling is left to attachString.
     */
    private fun toRialDisplay(value: Long): String {
        val formatted = priceFormat(if (value < 0) abs(value) else value, "")
        return if (value < 0) attachString(true, formatted, "-", " ریال") else attachString(true, formatted, " ریال")
    }
    /**
     * Draws a bar chart in the box starting at (x, y). For a 237.5 by 220 box, the insets leave a
     * plot area of 182.5 by 160.
     */
    private fun drawEnhancedChart(canvas: Canvas, x: Float, y: Float, width: Float, height: Float, title: String, data: List<Pair<String, Float>>, barColor: Int) {
        val paint = Paint().apply { isAntiAlias = true; typeface = persianTypeface }
        val leftMargin = 45f; val rightMargin = 10f; val topMargin = 30f; val bottomMargin = 30f
        val chartWidth = width - leftMargin - rightMargin
        val chartHeight = height - topMargin - bottomMargin

        // عنوان
        paint.color = Color.BLACK; paint.textSize = 11f; paint.isFakeBoldText = true; paint.textAlign = Paint.Align.CENTER
        canvas.drawText(title, x + width / 2, y + 15f, paint)

        // نمودار ستونی
        paint.color = Color.parseColor("#FAFAFA")
        canvas.drawRect(x + leftMargin, y + topMargin, x + width - rightMargin, y + height - bottomMargin, paint)

        // With no data only the title and the empty background appear, with no axes or grid.
        if (data.isEmpty()) return
        // The maximum is at least 1, so the bar height division never divides by zero and an
        // all-zero series draws flat.
        val maxValue = data.maxOfOrNull { it.second }?.coerceAtLeast(1f) ?: 1f

        // محور Y
        paint.textAlign = Paint.Align.RIGHT; paint.textSize = 6f; paint.isFakeBoldText = false
        // Six grid lines, at 0, 20, 40, 60, 80 and 100 percent of the maximum, each labelled with
        // that share of the maximum.
        for (i in 0..5) {
            val yPos = y + height - bottomMargin - (i / 5f) * chartHeight
            val labelVal = (i / 5f) * maxValue
            paint.color = Color.parseColor("#E0E0E0"); paint.strokeWidth = 0.5f
            canvas.drawLine(x + leftMargin, yPos, x + width - rightMargin, yPos, paint)
            paint.color = Color.GRAY
            canvas.drawText(yAxisFormat.format(labelVal.toLong()), x + leftMargin - 5f, yPos + 2f, paint)
        }

        // محورهای X & Y
        paint.color = Color.DKGRAY; paint.strokeWidth = 1f
        canvas.drawLine(x + leftMargin, y + height - bottomMargin, x + width - rightMargin, y + height - bottomMargin, paint)
        canvas.drawLine(x + leftMargin, y + topMargin, x + leftMargin, y + height - bottomMargin, paint)

        // Each bar's slot is an equal share of the plot width, with a bar 60 percent of that slot
        // centred in it. For 12 months this gives slots of about 15.2 and bars of about 9.1.
        val barWidth = (chartWidth / data.size.toFloat()); val barInnerWidth = barWidth * 0.6f
        data.forEachIndexed { i, (label, value) ->
            val barHeight = (value / maxValue) * chartHeight
            paint.style = Paint.Style.FILL; paint.color = barColor
            val left = x + leftMargin + i * barWidth + (barWidth - barInnerWidth) / 2
            val top = y + height - bottomMargin - barHeight
            
            // draw bar with slight rounded corners
            if (barHeight > 0) {
                canvas.drawRoundRect(RectF(left, top, left + barInnerWidth, y + height - bottomMargin), 3f, 3f, paint)
            }
            
            // label x axis
            paint.color = Color.BLACK; paint.textSize = 6f; paint.textAlign = Paint.Align.CENTER
            // With more than six bars, only even indices are labelled, so the narrow slots don't
            // overlap their labels.
            if (data.size <= 6 || i % 2 == 0) {
                canvas.drawText(label, left + barInnerWidth / 2, y + height - 15f, paint)
            }
        }
    }
}
