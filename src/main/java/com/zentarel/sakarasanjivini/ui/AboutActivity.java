/*
 * Builds one long block of styled text and shows it in a single TextView. onCreate inflates the
 * view binding, makes its root the content view, calls setFounderContent and sets the back image
 * to finish the activity. setFounderContent builds the text section by section: each piece is its
 * own SpannableString, styled over its full range and appended to one SpannableStringBuilder,
 * which is set on binding.txtDscirtion at the end. All text and sizes are fixed in code; colors
 * are literals or color resources.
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
import com.zentarel.sakarasanjivini.databinding.ActivityAboutBinding;

public class AboutActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; setFounderContent and the back-image listener both read it, so it must
     * be assigned before either runs.
     */
    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come first: setContentView needs getRoot, and setFounderContent writes
        // to txtDscirtion through this same binding, so moving this call below them would
        // dereference a null field.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set founder's content with formatting
        setFounderContent();

        // finish closes this activity and sets no result for the caller.
        binding.imgBack.setOnClickListener(v -> finish());
    }

    /**
     * Every section follows the same pattern: create a SpannableString, attach spans from 0 to its
     * own length, then append it. SpannableStringBuilder.append carries the spans along to the
     * appended position, so no section needs to know its offset in the full text. The order of
     * appends is the order shown on screen.
     */
    private void setFounderContent() {
        SpannableStringBuilder content = new SpannableStringBuilder();

        // Header
        SpannableString founderHeader = new SpannableString("🏆 MEET OUR VISIONARY FOUNDER\n\n");
        // The end index is founderHeader.length() rather than a hand count because the leading
        // emoji lies outside the Basic Multilingual Plane and takes two UTF-16 chars. The three
        // spans on this range are of different types, so all of them apply: 1.2 times the base
        // size, the primary color and bold.
        founderHeader.setSpan(
                new RelativeSizeSpan(1.2f),
                0,
                founderHeader.length(),
                0);
        // ContextCompat.getColor turns the resource into an int color through this activity's
        // context, so the color comes from the app's resources rather than a literal.
        founderHeader.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                0,
                founderHeader.length(),
                0);
        founderHeader.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                founderHeader.length(),
                0);
        content.append(founderHeader);

        // Founder name (highlighted)
        SpannableString founderName = new SpannableString("Rohan\n");
        // 1.8 is the largest size multiplier in the text, so this line stands out above every
        // header; the trailing newline pushes the title onto the next line.
        founderName.setSpan(
                new RelativeSizeSpan(1.8f),
                0,
                founderName.length(),
                0);
        // Color.parseColor accepts the #RRGGBB form used here; a malformed string would throw
        // IllegalArgumentException, and nothing in onCreate catches it.
        founderName.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF6B35")),
                0,
                founderName.length(),
                0);
        founderName.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                founderName.length(),
                0);
        content.append(founderName);

        // Title
        SpannableString founderTitle =
                new SpannableString("Founder & CEO\nHealthcare Innovation Pioneer\n\n");
        // The title text spans two lines, and one range covers both, so both get size 1.1, the
        // accent color and bold.
        founderTitle.setSpan(
                new RelativeSizeSpan(1.1f),
                0,
                founderTitle.length(),
                0);
        founderTitle.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
                0,
                founderTitle.length(),
                0);
        founderTitle.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                founderTitle.length(),
                0);
        content.append(founderTitle);

        // Quote
        SpannableString founderQuote = new SpannableString(
                "\"Healthcare should never be a privilege—" +
                        "it must be a fundamental right accessible to every individual, " +
                        "regardless of their location or circumstances.\"\n\n");
        // The quote has no size span, so it stays at the TextView's base size and is set apart
        // only by italic style and its own color.
        founderQuote.setSpan(
                new StyleSpan(Typeface.ITALIC),
                0,
                founderQuote.length(),
                0);
        founderQuote.setSpan(
                new ForegroundColorSpan(Color.parseColor("#666666")),
                0,
                founderQuote.length(),
                0);
        content.append(founderQuote);

        // Company story
        SpannableString storyHeader = new SpannableString("🌟 THE ROHAN LEGACY\n\n");
        // This header uses 1.3 while the other section headers use 1.2, so it renders slightly
        // larger than they do.
        storyHeader.setSpan(
                new RelativeSizeSpan(1.3f),
                0,
                storyHeader.length(),
                0);
        storyHeader.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                0,
                storyHeader.length(),
                0);
        storyHeader.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                storyHeader.length(),
                0);
        content.append(storyHeader);

        // Two paragraphs joined with +; each ends in a double newline, so a blank line separates
        // them from each other and from the next header.
        String storyText = "Sakara Sanjivini emerged from Rohan's profound belief that quality healthcare should transcend all barriers. Witnessing the struggles of rural communities and urban dwellers alike in accessing genuine medicines, Rohan embarked on a mission to revolutionize healthcare accessibility in India.\n\n" +
                "What began as a heartfelt commitment to serve the underserved has evolved into India's premier online medical platform. Under Rohan's visionary leadership, we've transformed the healthcare landscape, making authentic medicines and expert healthcare guidance available to millions across the nation.\n\n";

        SpannableString story = new SpannableString(storyText);
        story.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                story.length(),
                0);
        story.setSpan(
                new RelativeSizeSpan(1.0f),
                0,
                story.length(),
                0);
        content.append(story);

        // Achievements
        SpannableString achievementsHeader = new SpannableString("🏅 LEADERSHIP ACHIEVEMENTS\n\n");
        achievementsHeader.setSpan(
                new RelativeSizeSpan(1.2f),
                0,
                achievementsHeader.length(),
                0);
        achievementsHeader.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                0,
                achievementsHeader.length(),
                0);
        achievementsHeader.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                achievementsHeader.length(),
                0);
        content.append(achievementsHeader);

        SpannableString achievement1 = new SpannableString("• 7+ Years in Healthcare Innovation\n");
        // End index 2 covers only the bullet (index 0, a single UTF-16 char) and the space after
        // it (index 1), so only the marker is colored and the rest of the line keeps the
        // TextView's default color; the other three achievements use the same range.
        achievement1.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF6B35")),
                0,
                2,
                0);
        content.append(achievement1);

        SpannableString achievement2 =
                new SpannableString("• 50,000+ Lives Enhanced Through Quality Healthcare\n");
        achievement2.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF6B35")),
                0,
                2,
                0);
        content.append(achievement2);

        SpannableString achievement3 =
                new SpannableString("• 100% Authenticity Guarantee on All Products\n");
        achievement3.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF6B35")),
                0,
                2,
                0);
        content.append(achievement3);

        SpannableString achievement4 =
                new SpannableString("• Pioneering Technology-Driven Healthcare Solutions\n\n");
        achievement4.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF6B35")),
                0,
                2,
                0);
        content.append(achievement4);

        // Mission
        SpannableString missionHeader = new SpannableString("🎯 OUR MISSION UNDER ROHAN'S LEADERSHIP\n\n");
        missionHeader.setSpan(
                new RelativeSizeSpan(1.2f),
                0,
                missionHeader.length(),
                0);
        missionHeader.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                0,
                missionHeader.length(),
                0);
        missionHeader.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                missionHeader.length(),
                0);
        content.append(missionHeader);

        // The loop below builds every line the same way, so adding, dropping or reordering mission
        // lines only means editing this array.
        String[] missionPoints = {
                "100% Authentic Medicines - Every medicine verified by our expert pharmacists",
                "24/7 Healthcare Support - Round-the-clock guidance from certified professionals",
                "Technology-Driven Accessibility - Seamless ordering from anywhere, anytime",
                "Community Impact - Supporting healthcare initiatives across underserved regions",
                "Innovation Leadership - Pioneering healthcare solutions for tomorrow"
        };

        for (String point : missionPoints) {
            // For the first point, the built string is a bullet, a space, the point text and two
            // newlines; unlike the achievements, the color span covers the whole line, bullet
            // included.
            SpannableString missionPoint = new SpannableString("• " + point + "\n\n");
            missionPoint.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    missionPoint.length(),
                    0);
            content.append(missionPoint);
        }

        // Vision
        SpannableString visionHeader = new SpannableString("🔮 OUR VISION\n\n");
        visionHeader.setSpan(
                new RelativeSizeSpan(1.2f),
                0,
                visionHeader.length(),
                0);
        visionHeader.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                0,
                visionHeader.length(),
                0);
        visionHeader.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                visionHeader.length(),
                0);
        content.append(visionHeader);

        SpannableString vision = new SpannableString(
                "To become India's most trusted healthcare ecosystem, where Rohan's vision of universal healthcare access becomes a reality for every citizen, powered by technology and driven by compassion.\n\n");
        // The color and italic spans share the full range and both apply, so the vision text is
        // italic in its own color at the base size.
        vision.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                vision.length(),
                0);
        vision.setSpan(
                new StyleSpan(Typeface.ITALIC),
                0,
                vision.length(),
                0);
        content.append(vision);

        // Contact
        SpannableString contactHeader = new SpannableString("📞 CONNECT WITH ROHAN\n\n");
        contactHeader.setSpan(
                new RelativeSizeSpan(1.2f),
                0,
                contactHeader.length(),
                0);
        contactHeader.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                0,
                contactHeader.length(),
                0);
        contactHeader.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                contactHeader.length(),
                0);
        content.append(contactHeader);

        // Both contact lines share one color span and get no size or style span.
        SpannableString contactInfo =
                new SpannableString("Email: rohan@healthapp.example\nDirect Line: +91-5550100100\n\n");
        contactInfo.setSpan(
                new ForegroundColorSpan(Color.parseColor("#666666")),
                0,
                contactInfo.length(),
                0);
        content.append(contactInfo);

        // Footer
        SpannableString footer = new SpannableString(
                "Thank you for choosing Sakara Sanjivini - where Rohan's vision meets your healthcare needs.");
        // The footer has no trailing newline, so it is the last line of the text.
        footer.setSpan(
                new ForegroundColorSpan(Color.parseColor("#888888")),
                0,
                footer.length(),
                0);
        footer.setSpan(
                new StyleSpan(Typeface.ITALIC),
                0,
                footer.length(),
                0);
        content.append(footer);

        // This is the only place the assembled text reaches the screen; passing the builder as a
        // CharSequence lets the TextView draw every span gathered above.
        binding.txtDscirtion.setText(content);
    }
}
