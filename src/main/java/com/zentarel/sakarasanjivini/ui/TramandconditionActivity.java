/*
 * Builds a terms-of-service text as one styled CharSequence and shows it in a single TextView.
 * onCreate inflates the view binding, sets it as the content view, builds the text, and wires the
 * back image to finish the activity. setTermsContent appends SpannableString pieces to one
 * SpannableStringBuilder in display order: headings get size, color and bold spans, body text gets
 * a gray color span, and string arrays are appended entry by entry as lists. The wording is
 * written in code rather than taken from string resources; only colors and views come from
 * resources.
 */
package com.zentarel.sakarasanjivini.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ActivityTramandconditionBinding;

public class TramandconditionActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any other use; setTermsContent reaches the text view through it.
     */
    private ActivityTramandconditionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTramandconditionBinding.inflate(getLayoutInflater());
        // The binding's root becomes the screen, so the binding's views are the ones on display.
        setContentView(binding.getRoot());

        // Must run after the binding is assigned, since it writes into the binding's text view.
        setTermsContent();

        // Back button listener
        binding.imgBack.setOnClickListener(v -> finish());
    }

    /**
     * Each piece gets spans covering its full length, trailing newlines included, before it is
     * appended; appending a Spanned to the builder carries its spans over at the new offset, so no
     * offsets have to be computed by hand.
     */
    private void setTermsContent() {
        SpannableStringBuilder content = new SpannableStringBuilder();

        // Main Title
        SpannableString mainTitle = new SpannableString("\ud83d\udccb TERMS OF SERVICE\n\n");
        // Size is relative to the TextView's own text size: with a 16sp base, 1.4 gives 22.4sp.
        // Headings step down from 1.4 for the title to 1.3 for the promise heading to 1.2 for the
        // numbered and closing headings.
        mainTitle.setSpan(new RelativeSizeSpan(1.4f), 0, mainTitle.length(), 0);
        // The primary color comes from the app's color resources through ContextCompat, which
        // resolves it the same way on all API levels; the accent headings use a literal hex color
        // instead.
        mainTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, mainTitle.length(), 0);
        mainTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, mainTitle.length(), 0);
        content.append(mainTitle);

        // Founder's introduction
        SpannableString promiseSection = new SpannableString("\ud83c\udfc6 RAVI'S QUALITY PROMISE\n\n");
        promiseSection.setSpan(new RelativeSizeSpan(1.3f), 0, promiseSection.length(), 0);
        // Color.parseColor turns the hex string into an ARGB int and throws
        // IllegalArgumentException on a malformed string.
        promiseSection.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B35")), 0, promiseSection.length(), 0);
        promiseSection.setSpan(new StyleSpan(Typeface.BOLD), 0, promiseSection.length(), 0);
        content.append(promiseSection);

        // The quoted statement is italic and gray to set it apart from the regular body text.
        SpannableString founderStatement = new SpannableString("\"Every interaction with Sakara Sanjivini reflects our core values: authenticity, compassion, and excellence. These terms exist to protect what matters most\u2014your health and trust.\"\n\n");
        founderStatement.setSpan(new StyleSpan(Typeface.ITALIC), 0, founderStatement.length(), 0);
        founderStatement.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, founderStatement.length(), 0);
        content.append(founderStatement);

        SpannableString founderName = new SpannableString("- Ravi, Founder & CEO\n\n");
        // The attribution line uses the same accent color as the heading that opens this block.
        founderName.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B35")), 0, founderName.length(), 0);
        founderName.setSpan(new StyleSpan(Typeface.BOLD), 0, founderName.length(), 0);
        content.append(founderName);

        // 1. Acceptance of Terms
        SpannableString s1 = new SpannableString("1. ACCEPTANCE OF TERMS\n\n");
        // Numbered headings s1 to s6 repeat these same three spans, so a change to heading style
        // has to be made in each.
        s1.setSpan(new RelativeSizeSpan(1.2f), 0, s1.length(), 0);
        s1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, s1.length(), 0);
        s1.setSpan(new StyleSpan(Typeface.BOLD), 0, s1.length(), 0);
        content.append(s1);

        SpannableString acceptance = new SpannableString("By accessing and using Sakara Sanjivini services, you accept and agree to be bound by these terms. Founded by Ravi, Sakara Sanjivini represents India's commitment to accessible, authentic healthcare for all citizens.\n\n");
        // Body paragraphs share one dark gray; the blank line after each comes from the "\n\n" at
        // the end of its string.
        acceptance.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, acceptance.length(), 0);
        content.append(acceptance);

        // 2. Description of Service
        SpannableString s2 = new SpannableString("2. DESCRIPTION OF SERVICE\n\n");
        s2.setSpan(new RelativeSizeSpan(1.2f), 0, s2.length(), 0);
        s2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, s2.length(), 0);
        s2.setSpan(new StyleSpan(Typeface.BOLD), 0, s2.length(), 0);
        content.append(s2);

        SpannableString serviceDesc = new SpannableString("Sakara Sanjivini, under Ravi's leadership, provides India's most trusted online healthcare platform:\n\n");
        serviceDesc.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, serviceDesc.length(), 0);
        content.append(serviceDesc);

        // Each entry begins with a pictograph written as surrogate-pair escapes, so length()
        // counts more chars than visible symbols; spans use length() and therefore still cover the
        // whole entry.
        String[] services = {
                "\ud83c\udfe5 100% Authentic Medicines - Sourced from authorized distributors with triple verification",
                "\ud83d\udc68\u200d\u2695\ufe0f Expert Healthcare Consultation - 24/7 access to certified pharmacists and doctors",
                "\ud83d\ude9a Express Delivery Network - Same-day delivery in major cities with real-time tracking",
                "\ud83d\udc8a Prescription Management - Secure upload and expert validation services",
                "\ud83c\udfe5 Health Monitoring - Personalized medication reminders and health tracking",
                "\ud83d\udcf1 Mobile Healthcare Access - Seamless ordering through our award-winning mobile application",
                "\ud83d\udea8 Emergency Healthcare Support - Priority response for critical medication needs"
        };

        for (String service : services) {
            // Service entries end in "\n\n", leaving a blank line between items, while the bullet
            // lists below use one "\n" per entry plus one extra after the loop; the 7 services add
            // 14 newlines, the 6 responsibilities add 6 plus 1.
            SpannableString serviceItem = new SpannableString(service + "\n\n");
            serviceItem.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, serviceItem.length(), 0);
            content.append(serviceItem);
        }

        // 3. Your Responsibilities
        SpannableString s3 = new SpannableString("3. YOUR RESPONSIBILITIES\n\n");
        s3.setSpan(new RelativeSizeSpan(1.2f), 0, s3.length(), 0);
        s3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, s3.length(), 0);
        s3.setSpan(new StyleSpan(Typeface.BOLD), 0, s3.length(), 0);
        content.append(s3);

        // Each entry carries its own bullet prefix in the literal; the loop below adds only the
        // newline and color.
        String[] responsibilities = {
                "\u2022 Provide accurate medical information for proper healthcare",
                "\u2022 Upload valid prescriptions for prescription medicines",
                "\u2022 Use the platform responsibly and ethically",
                "\u2022 Report any issues with medication or service quality",
                "\u2022 Maintain confidentiality of your account credentials",
                "\u2022 Notify us immediately of any unauthorized account access"
        };

        for (String resp : responsibilities) {
            SpannableString respItem = new SpannableString(resp + "\n");
            respItem.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, respItem.length(), 0);
            content.append(respItem);
        }
        // Appended as plain text without spans, closing the list with a blank line before the next
        // heading.
        content.append("\n");

        // 4. Our Commitments to You
        SpannableString s4 = new SpannableString("4. RAVI'S COMMITMENTS TO YOU\n\n");
        s4.setSpan(new RelativeSizeSpan(1.2f), 0, s4.length(), 0);
        s4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, s4.length(), 0);
        s4.setSpan(new StyleSpan(Typeface.BOLD), 0, s4.length(), 0);
        content.append(s4);

        String[] commitments = {
                "\u2022 100% Authenticity Guarantee on all medicines and products",
                "\u2022 Transparent pricing with no hidden charges",
                "\u2022 Expert pharmacist consultation for all orders",
                "\u2022 Secure and confidential handling of all health data",
                "\u2022 Fast, reliable delivery with real-time tracking",
                "\u2022 24/7 customer support through multiple channels",
                "\u2022 Ethical business practices and community responsibility"
        };

        // Same single-newline layout as the responsibilities list, closed by the extra newline
        // after the loop.
        for (String commit : commitments) {
            SpannableString commitItem = new SpannableString(commit + "\n");
            commitItem.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, commitItem.length(), 0);
            content.append(commitItem);
        }
        content.append("\n");

        // 5. Quality Assurance
        SpannableString s5 = new SpannableString("5. QUALITY ASSURANCE STANDARDS\n\n");
        s5.setSpan(new RelativeSizeSpan(1.2f), 0, s5.length(), 0);
        s5.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, s5.length(), 0);
        s5.setSpan(new StyleSpan(Typeface.BOLD), 0, s5.length(), 0);
        content.append(s5);

        // Intro sentence for the list that follows, ending in a blank line like the other body
        // paragraphs.
        SpannableString qualityIntro = new SpannableString("Ravi has personally overseen the development of our rigorous quality assurance protocols:\n\n");
        qualityIntro.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, qualityIntro.length(), 0);
        content.append(qualityIntro);

        String[] qualityStandards = {
                "\u2022 WHO-GMP certified manufacturing facilities only",
                "\u2022 Temperature-controlled storage and transportation",
                "\u2022 Regular quality audits and testing procedures",
                "\u2022 Batch-wise verification and documentation",
                "\u2022 Cold chain maintenance for temperature-sensitive medicines",
                "\u2022 Regular training for quality control personnel",
                "\u2022 Customer feedback integration for continuous improvement"
        };

        for (String standard : qualityStandards) {
            SpannableString standardItem = new SpannableString(standard + "\n");
            standardItem.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, standardItem.length(), 0);
            content.append(standardItem);
        }
        content.append("\n");

        // 6. Contact Information
        SpannableString s6 = new SpannableString("6. CONTACT OUR LEADERSHIP\n\n");
        s6.setSpan(new RelativeSizeSpan(1.2f), 0, s6.length(), 0);
        s6.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, s6.length(), 0);
        s6.setSpan(new StyleSpan(Typeface.BOLD), 0, s6.length(), 0);
        content.append(s6);

        // The four lines are concatenated into one literal, so a single color span covers the
        // whole block; only the last line is followed by a blank line.
        SpannableString contactInfo = new SpannableString(
                "General Support: support@pharmacy.example\n" +
                        "Ravi (CEO): ravi@pharmacy.example\n" +
                        "Quality Assurance: quality@pharmacy.example\n" +
                        "Legal Department: legal@pharmacy.example\n\n"
        );
        contactInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, contactInfo.length(), 0);
        content.append(contactInfo);

        // Final commitment section
        SpannableString finalSection = new SpannableString("\ud83c\udfc6 RAVI'S PERSONAL GUARANTEE\n\n");
        // The closing heading pairs the numbered-heading size of 1.2 with the accent color of the
        // promise heading.
        finalSection.setSpan(new RelativeSizeSpan(1.2f), 0, finalSection.length(), 0);
        finalSection.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B35")), 0, finalSection.length(), 0);
        finalSection.setSpan(new StyleSpan(Typeface.BOLD), 0, finalSection.length(), 0);
        content.append(finalSection);

        SpannableString guaranteeText = new SpannableString(
                "Ravi personally guarantees that every aspect of Sakara Sanjivini\u2014from our medicine quality to our customer service\u2014meets the highest standards of healthcare excellence. Your trust and health are our most sacred responsibilities.\n\n"
        );
        guaranteeText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, guaranteeText.length(), 0);
        content.append(guaranteeText);

        // Styled like the footer, gray and italic; the text is a fixed literal and has to be
        // edited by hand along with the terms.
        SpannableString lastUpdated = new SpannableString("Last Updated: January 11, 2025\n\n");
        lastUpdated.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, lastUpdated.length(), 0);
        lastUpdated.setSpan(new StyleSpan(Typeface.ITALIC), 0, lastUpdated.length(), 0);
        content.append(lastUpdated);

        SpannableString footer = new SpannableString(
                "Thank you for choosing Sakara Sanjivini. These terms reflect our commitment to ethical healthcare practices, personally overseen by our founder Ravi."
        );
        footer.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, footer.length(), 0);
        footer.setSpan(new StyleSpan(Typeface.ITALIC), 0, footer.length(), 0);
        // The footer has no trailing newline because it is the last piece; the finished builder
        // then goes to the TextView in a single setText call.
        content.append(footer);

        // Set content to textview
        binding.txtDscirtion.setText(content);
    }
}
