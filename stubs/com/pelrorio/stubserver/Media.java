// Stands in for the app's real backend, which can't be had: the pictures and files the server
// stand-in makes itself (captcha, invoice and cheque pictures, PDF and CSV report files).
package com.pelrorio.stubserver;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;

final class Media {
  static { System.setProperty("java.awt.headless", "true"); }

  private Media() {}

  /** A small PNG with the sum to solve, crossed by a few random lines. */
  static byte[] captcha(String text) {
    Random rnd = new Random();
    BufferedImage img = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g.setColor(new Color(235, 240, 245));
    g.fillRect(0, 0, 150, 50);
    for (int i = 0; i < 6; i++) {
      g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)));
      g.drawLine(rnd.nextInt(150), rnd.nextInt(50), rnd.nextInt(150), rnd.nextInt(50));
    }
    g.setColor(new Color(30, 40, 90));
    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
    g.drawString(text, 12, 35);
    g.dispose();
    return write(img, "png");
  }

  /** A paper-like picture (an invoice or cheque photo) labelled with its name; jpg or png by name. */
  static byte[] picture(String label) {
    String fmt = label.matches("(?i).*\\.jpe?g$") ? "jpeg" : "png";
    BufferedImage img = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 300, 400);
    g.setColor(new Color(120, 130, 150));
    g.setStroke(new BasicStroke(2));
    g.drawRect(10, 10, 280, 380);
    for (int y = 90; y < 360; y += 30) g.drawLine(25, y, 275, y);
    g.setColor(Color.BLACK);
    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
    g.drawString(label.replaceAll("[^\\x20-\\x7e]", "?"), 25, 55);
    g.dispose();
    return write(img, fmt);
  }

  private static byte[] write(BufferedImage img, String fmt) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(img, fmt, out);
      return out.toByteArray();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A small valid PDF listing the rows (standard font, so characters outside ASCII become '?'). */
  static byte[] pdf(String title, List<String[]> rows) {
    List<String> lines = new ArrayList<>();
    lines.add(title);
    for (String[] r : rows) lines.add(String.join(" | ", r));
    List<String> objs = new ArrayList<>();
    objs.add("<< /Type /Catalog /Pages 2 0 R >>");
    objs.add(null); // pages, filled below
    objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
    StringBuilder kids = new StringBuilder();
    int pages = 0;
    for (int from = 0; from < lines.size() || pages == 0; from += 60, pages++) {
      StringBuilder s = new StringBuilder("BT /F1 9 Tf 11 TL 30 810 Td");
      for (String l : lines.subList(from, Math.min(lines.size(), from + 60)))
        s.append(" (").append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
            .replace("(", "\\(").replace(")", "\\)")).append(") '");
      s.append(" ET");
      objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
          + (objs.size() + 2) + " 0 R >>");
      kids.append(objs.size()).append(" 0 R ");
      objs.add("<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream");
    }
    objs.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    List<Integer> offsets = new ArrayList<>();
    for (int i = 0; i < objs.size(); i++) {
      offsets.add(pdf.length());
      pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
    }
    int xref = pdf.length();
    pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
    for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
    pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(xref).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.US_ASCII);
  }

  /** The rows as UTF-8 CSV with a byte-order mark, so spreadsheet programs read the Persian text. */
  static byte[] csv(List<String[]> rows) {
    StringBuilder sb = new StringBuilder("\uFEFF");
    for (String[] r : rows) {
      for (int i = 0; i < r.length; i++)
        sb.append(i > 0 ? "," : "").append('"').append(r[i].replace("\"", "\"\"")).append('"');
      sb.append("\r\n");
    }
    return sb.toString().getBytes(StandardCharsets.UTF_8);
  }
}
