/*
 * Builds the contact screen as one styled, partly tappable block of text shown in a single text
 * view. onCreate inflates the view binding, then calls setLeadershipContactContent, which appends
 * each section to one SpannableStringBuilder and hands the result to the view. Email addresses and
 * the founder's phone number carry ClickableSpans; their taps build ACTION_SENDTO or ACTION_DIAL
 * intents and pass them to this activity's startActivity override, which turns a missing handler
 * app into a toast. The binding field is shared state, so it must be set before the content method
 * runs.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ActivityContacBinding;

public class ContactActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by setLeadershipContactContent and the back-button wiring; it
     * is null until the view is inflated.
     */
    private ActivityContacBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist and its root must be the content view before any of its child
        // views are filled in below.
        binding = ActivityContacBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs after the binding is set, because it writes the finished text into
        // binding.txtDscirtion.
        setLeadershipContactContent();

        // The back image closes this screen and returns to whatever activity started it.
        binding.imgBack.setOnClickListener(v -> finish());
    }

    /**
     * Every link here opens a mail app or the dialer. On a phone without one, a toast says so
     * instead of the app stopping.
     */
    @Override
    public void startActivity(Intent intent) {
        try {
            // The ClickableSpan inner classes below call startActivity on the enclosing activity,
            // so every link tap goes through this try block.
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app here can open this link", Toast.LENGTH_SHORT).show();
        }
    }

    private void setLeadershipContactContent() {
        // Sections are appended in display order; each SpannableString keeps its spans when
        // appended, so styling is set on the piece before it joins the builder.
        SpannableStringBuilder content = new SpannableStringBuilder();

        // Leadership Header
        SpannableString leadershipHeader = new SpannableString("🏆 CONNECT WITH OUR LEADERSHIP\n\n");
        // The top header is scaled 1.3x, larger than the 1.2x section headers and the 1.1x
        // business-hours header.
        leadershipHeader.setSpan(new RelativeSizeSpan(1.3f), 0, leadershipHeader.length(), 0);
        leadershipHeader.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, leadershipHeader.length(), 0);
        leadershipHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, leadershipHeader.length(), 0);
        content.append(leadershipHeader);

        // Founder & CEO
        SpannableString yashwanthHeader = new SpannableString("👨‍💼 ALEX - Founder & CEO\n\n");
        yashwanthHeader.setSpan(new RelativeSizeSpan(1.2f), 0, yashwanthHeader.length(), 0);
        // Unlike the other headers, this one uses a fixed orange literal rather than the primary
        // color resource.
        yashwanthHeader.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B35")), 0, yashwanthHeader.length(), 0);
        yashwanthHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, yashwanthHeader.length(), 0);
        content.append(yashwanthHeader);

        // Span offsets below are hand-counted against this exact text, so any wording change here
        // must move them too.
        SpannableString yashwanthContact = new SpannableString("Direct Email: founder@examplecare.example\nPriority Line: +91-9000000000\n\n");
        yashwanthContact.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, yashwanthContact.length(), 0);

        // Founder email clickable
        ClickableSpan emailSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // ACTION_SENDTO with a mailto URI targets only email apps, and EXTRA_SUBJECT
                // pre-fills the subject line.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:founder@examplecare.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Care Inquiry");
                startActivity(emailIntent);
            }
        };
        // "Direct Email: " is 14 characters, and the 27-character address follows, so the link
        // covers 14 to 41 and stops before the newline.
        yashwanthContact.setSpan(emailSpan, 14, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Founder phone clickable
        ClickableSpan phoneSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; the tel URI carries the digits without dashes.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                phoneIntent.setData(Uri.parse("tel:+919000000000"));
                startActivity(phoneIntent);
            }
        };
        // The second line starts at 42, and "Priority Line: " adds 15, so the 14-character number
        // spans 57 to 71.
        yashwanthContact.setSpan(phoneSpan, 57, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the phone number is recolored orange; the email range keeps the ClickableSpan's own
        // link drawing over the gray base color.
        yashwanthContact.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B35")), 57, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(yashwanthContact);

        // Medical Excellence Team
        SpannableString medicalHeader = new SpannableString("👩‍⚕️ MEDICAL EXCELLENCE TEAM\n\n");
        medicalHeader.setSpan(new RelativeSizeSpan(1.2f), 0, medicalHeader.length(), 0);
        medicalHeader.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, medicalHeader.length(), 0);
        medicalHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, medicalHeader.length(), 0);
        content.append(medicalHeader);

        // Chief Medical Officer
        SpannableString priyaHeader = new SpannableString("Dr. Jane Doe\nChief Medical Officer\nMBBS, MD Pharmacology\n\n");
        // Name blocks are only bolded, keeping default size and color.
        priyaHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, priyaHeader.length(), 0);
        content.append(priyaHeader);

        SpannableString priyaContact = new SpannableString("Medical Queries: medical@examplecare.example\nAvailable: 24/7 for Critical Cases\n\n");
        priyaContact.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, priyaContact.length(), 0);

        // Medical email clickable
        ClickableSpan medicalEmailSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:medical@examplecare.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Medical Consultation - Example Care");
                startActivity(emailIntent);
            }
        };
        // "Medical Queries: " is 17 characters, so the 27-character address occupies 17 to 44.
        priyaContact.setSpan(medicalEmailSpan, 17, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(priyaContact);

        // Operations Team
        SpannableString opsHeader = new SpannableString("👨‍💻 OPERATIONS & SUPPORT TEAM\n\n");
        opsHeader.setSpan(new RelativeSizeSpan(1.2f), 0, opsHeader.length(), 0);
        opsHeader.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, opsHeader.length(), 0);
        opsHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, opsHeader.length(), 0);
        content.append(opsHeader);

        SpannableString rajeshHeader = new SpannableString("John Doe\nHead of Operations\nSupply Chain Excellence\n\n");
        rajeshHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, rajeshHeader.length(), 0);
        content.append(rajeshHeader);

        SpannableString rajeshContact = new SpannableString("Operations: operations@examplecare.example\nBusiness Hours: Mon-Fri 9AM-6PM\n\n");
        rajeshContact.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, rajeshContact.length(), 0);

        // Operations email clickable
        ClickableSpan opsEmailSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:operations@examplecare.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Operations Inquiry - Example Care");
                startActivity(emailIntent);
            }
        };
        // "Operations: " is 12 characters, so the 30-character address occupies 12 to 42.
        rajeshContact.setSpan(opsEmailSpan, 12, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(rajeshContact);

        // Specialized Support
        SpannableString supportHeader = new SpannableString("🌟 SPECIALIZED SUPPORT CHANNELS\n\n");
        supportHeader.setSpan(new RelativeSizeSpan(1.2f), 0, supportHeader.length(), 0);
        supportHeader.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, supportHeader.length(), 0);
        supportHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, supportHeader.length(), 0);
        content.append(supportHeader);

        // Each entry must keep the pattern label, then ": ", then the address at the very end,
        // because the loop below finds the link by position.
        String[] supportChannels = {
                "🏥 Medical Emergency Hotline: +91-9000000000 (24/7 Priority)",
                "💊 Prescription Support: prescription@examplecare.example",
                "🚚 Delivery & Logistics: delivery@examplecare.example",
                "🔬 Quality Assurance: quality@examplecare.example",
                "💼 Business Partnerships: partnerships@examplecare.example",
                "📱 Technical Support: app@examplecare.example"
        };

        // Entries without "@" stay plain text, so the hotline number here is not tappable even
        // though it is a phone number.
        for (String channel : supportChannels) {
            // The blank-line suffix is added only to the SpannableString; offsets below come from
            // channel, so the link never covers the newlines.
            SpannableString supportChannel = new SpannableString(channel + "\n\n");
            supportChannel.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, supportChannel.length(), 0);

            // Add clickable email for each support channel that has one
            if (channel.contains("@")) {
                // Indexes count UTF-16 units, the same as span offsets, so the two-unit emoji
                // prefix shifts both alike; for the quality-assurance entry ": " is at 20, giving
                // a link from 22 to 49.
                int emailStart = channel.indexOf(": ") + 2;
                // The address is assumed to run to the end of the entry, so anything after it
                // would become part of the link.
                int emailEnd = channel.length();

                ClickableSpan channelEmailSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The address is recomputed at tap time from the captured loop value, so
                        // each span opens its own entry's address.
                        String email = channel.substring(channel.indexOf(": ") + 2);
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:" + email));
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support Inquiry - Example Care");
                        startActivity(emailIntent);
                    }
                };
                supportChannel.setSpan(channelEmailSpan, emailStart, emailEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                supportChannel.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B35")), emailStart, emailEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            content.append(supportChannel);
        }

        // Corporate Office Address
        SpannableString officeHeader = new SpannableString("🏢 CORPORATE OFFICE\n\n");
        officeHeader.setSpan(new RelativeSizeSpan(1.2f), 0, officeHeader.length(), 0);
        officeHeader.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, officeHeader.length(), 0);
        officeHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, officeHeader.length(), 0);
        content.append(officeHeader);

        // The address block has no spans beyond color, so none of it is tappable.
        SpannableString officeInfo = new SpannableString(
                "Example Care Pvt Ltd\n" +
                        "Example Innovation Hub\n" +
                        "Sample City, Sample State - 000000\n" +
                        "India\n\n"
        );
        officeInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, officeInfo.length(), 0);
        content.append(officeInfo);

        // Business Hours
        SpannableString hoursHeader = new SpannableString("🕐 BUSINESS HOURS\n\n");
        hoursHeader.setSpan(new RelativeSizeSpan(1.1f), 0, hoursHeader.length(), 0);
        hoursHeader.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, hoursHeader.length(), 0);
        hoursHeader.setSpan(new StyleSpan(Typeface.BOLD), 0, hoursHeader.length(), 0);
        content.append(hoursHeader);

        SpannableString hoursInfo = new SpannableString(
                "Customer Support: 24/7 Available\n" +
                        "Medical Emergencies: 24/7 Priority Response\n" +
                        "Business Operations: Mon-Fri 9:00 AM - 6:00 PM IST\n" +
                        "Weekend Support: Limited Hours\n\n"
        );
        hoursInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, hoursInfo.length(), 0);
        content.append(hoursInfo);

        // Footer
        SpannableString footer = new SpannableString(
                "💙 Your health and satisfaction are our top priorities. " +
                        "Our leadership team personally ensures every query receives the attention it deserves."
        );
        footer.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, footer.length(), 0);
        footer.setSpan(new StyleSpan(Typeface.ITALIC), 0, footer.length(), 0);
        content.append(footer);

        binding.txtDscirtion.setText(content);
        // Without LinkMovementMethod the view does not route taps to the ClickableSpans, and none
        // of the links would respond.
        binding.txtDscirtion.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
