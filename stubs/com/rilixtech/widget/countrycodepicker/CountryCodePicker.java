// Stands in for CountryCodePicker (rilixtech): shows "+code" of the selected country, holds it and returns its codes; a tap or launchCountrySelectionDialog picks from a list.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CountryCodePicker extends AppCompatTextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static final List<Country> ALL = Arrays.asList(
            new Country("ID", "62", "Indonesia"),
            new Country("HK", "852", "Hong Kong"),
            new Country("TW", "886", "Taiwan"),
            new Country("MY", "60", "Malaysia"),
            new Country("SG", "65", "Singapore"));

    private List<Country> masterCountries = ALL;
    private Country selectedCountry;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        select(ALL.get(0));
        setOnClickListener(v -> launchCountrySelectionDialog());
    }

    private void select(Country country) {
        selectedCountry = country;
        setText("+" + country.getPhoneCode());
        if (onCountryChangeListener != null) onCountryChangeListener.onCountrySelected(country);
    }

    public String getSelectedCountryCode() {
        return selectedCountry.getPhoneCode();
    }

    public String getSelectedCountryNameCode() {
        return selectedCountry.getIso();
    }

    public String getSelectedCountryName() {
        return selectedCountry.getName();
    }

    public void setCountryForNameCode(String nameCode) {
        for (Country country : masterCountries) {
            if (country.getIso().equalsIgnoreCase(nameCode)) select(country);
        }
    }

    public void setDefaultCountryUsingNameCodeAndApply(String nameCode) {
        setCountryForNameCode(nameCode);
    }

    public void setCustomMasterCountries(String customMasterCountries) {
        List<Country> countries = new ArrayList<>();
        for (String code : customMasterCountries.split(",")) {
            for (Country country : ALL) {
                if (country.getIso().equalsIgnoreCase(code.trim())) countries.add(country);
            }
        }
        masterCountries = countries.isEmpty() ? ALL : countries;
        if (!masterCountries.contains(selectedCountry)) select(masterCountries.get(0));
    }

    public void setTypeFace(Typeface typeFace) {
        setTypeface(typeFace);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangeListener) {
        this.onCountryChangeListener = onCountryChangeListener;
    }

    public void launchCountrySelectionDialog() {
        String[] names = new String[masterCountries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = masterCountries.get(i).getName() + " (+" + masterCountries.get(i).getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> select(masterCountries.get(which)))
                .show();
    }
}
