// Stand-in for the app's backend (not the real server): draws captcha text into a PNG.
package stubs.server;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Random;

/**
 * Makes captcha texts and their pictures. The text is drawn with a system font; on a machine
 * without fonts it falls back to the 5x7 glyphs below, which cover the whole alphabet.
 */
final class CaptchaImage {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    static final String ALPHABET = "23456789ABCDEFHKMNPRTXY";
    private static final String[] GLYPHS = {
            " ### |#   #|    #|   # |  #  | #   |#####", // 2
            "#####|   # |  #  |   # |    #|#   #| ### ", // 3
            "   # |  ## | # # |#  # |#####|   # |   # ", // 4
            "#####|#    |#### |    #|    #|#   #| ### ", // 5
            "  ## | #   |#    |#### |#   #|#   #| ### ", // 6
            "#####|    #|   # |  #  | #   | #   | #   ", // 7
            " ### |#   #|#   #| ### |#   #|#   #| ### ", // 8
            " ### |#   #|#   #| ####|    #|   # | ##  ", // 9
            " ### |#   #|#   #|#####|#   #|#   #|#   #", // A
            "#### |#   #|#   #|#### |#   #|#   #|#### ", // B
            " ### |#   #|#    |#    |#    |#   #| ### ", // C
            "#### |#   #|#   #|#   #|#   #|#   #|#### ", // D
            "#####|#    |#    |#### |#    |#    |#####", // E
            "#####|#    |#    |#### |#    |#    |#    ", // F
            "#   #|#   #|#   #|#####|#   #|#   #|#   #", // H
            "#   #|#  # |# #  |##   |# #  |#  # |#   #", // K
            "#   #|## ##|# # #|# # #|#   #|#   #|#   #", // M
            "#   #|##  #|# # #|#  ##|#   #|#   #|#   #", // N
            "#### |#   #|#   #|#### |#    |#    |#    ", // P
            "#### |#   #|#   #|#### |# #  |#  # |#   #", // R
            "#####|  #  |  #  |  #  |  #  |  #  |  #  ", // T
            "#   #|#   #| # # |  #  | # # |#   #|#   #", // X
            "#   #|#   #| # # |  #  |  #  |  #  |  #  ", // Y
    };
    private static final Random RANDOM = new SecureRandom();
    private static final int W = 120;
    private static final int H = 40;

    private CaptchaImage() {
    }

    static String randomText(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }

    /** The text drawn into a PNG, Base64-encoded (no line breaks, no "data:" prefix). */
    static String pngBase64(String text) throws IOException {
        BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(new Color(240, 244, 248));
            g.fillRect(0, 0, W, H);
            g.setStroke(new BasicStroke(1f));
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80)));
                g.drawLine(RANDOM.nextInt(W), RANDOM.nextInt(H), RANDOM.nextInt(W), RANDOM.nextInt(H));
            }
            try {
                drawWithFont(g, text);
            } catch (Throwable noFonts) {
                drawWithGlyphs(g, text);
            }
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static void drawWithFont(Graphics2D g, String text) {
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        int x = 10;
        for (char c : text.toCharArray()) {
            g.setColor(new Color(10 + RANDOM.nextInt(60), 10 + RANDOM.nextInt(60), 60 + RANDOM.nextInt(90)));
            double angle = (RANDOM.nextDouble() - 0.5) * 0.5;
            g.rotate(angle, x + 10, 22);
            g.drawString(String.valueOf(c), x, 30);
            g.rotate(-angle, x + 10, 22);
            x += 26;
        }
    }

    private static void drawWithGlyphs(Graphics2D g, String text) {
        int cell = 4;
        int x = 10;
        for (char c : text.toCharArray()) {
            int idx = ALPHABET.indexOf(Character.toUpperCase(c));
            g.setColor(new Color(10 + RANDOM.nextInt(60), 10 + RANDOM.nextInt(60), 60 + RANDOM.nextInt(90)));
            if (idx >= 0) {
                String[] rows = GLYPHS[idx].split("\\|");
                int y0 = 6 + RANDOM.nextInt(4);
                for (int r = 0; r < rows.length; r++) {
                    for (int col = 0; col < rows[r].length(); col++) {
                        if (rows[r].charAt(col) == '#') {
                            g.fillRect(x + col * cell, y0 + r * cell, cell, cell);
                        }
                    }
                }
            }
            x += 26;
        }
    }
}
