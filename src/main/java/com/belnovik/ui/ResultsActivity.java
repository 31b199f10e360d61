/*
 * Shows a stored analysis as tabbed charts in a pager, with toolbar actions that work on it.
 * onCreate starts an AnalysisLoader for the id passed in the intent. When loading ends, the result
 * goes into the static currentAnalysis and the pager is built. The toolbar actions use
 * currentAnalysis and the database to rename, set a chart's approximate function, export and
 * share, revise, delete, or open help.
 */
package com.belnovik.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belnovik.free.R;

import app.util.FunctionSyntaxValidator;

import app.analysis.Analysis;
import analysis.AnalysisLoader;

import storage.AnalysisDatabase;

import app.results.ChartFragment;
import app.results.CsvExporter;
import app.results.DiagramPagerAdapter;
import app.results.GnuPlotExporter;
import app.results.ResultExporter;

public class ResultsActivity extends AppCompatActivity {

    /**
     * Null until the loader finishes. Being public static, it is shared by every instance and
     * reachable from other classes.
     */
    public static Analysis currentAnalysis;

    ViewPager2 pager;
    DiagramPagerAdapter pagerAdapter;
    MaterialToolbar toolbar;
    private AnalysisDatabase analysisDatabase;


    /**
     * An empty name reopens the dialog instead of saving, so the user is asked again until the
     * name is non-empty or the dialog is dismissed.
     */
    private void showRenameDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.results_askForAnalysisNewNameDialog));
        final EditText input = new EditText(this);
        input.setText(currentAnalysis.getName());
        input.setSelection(input.length());
        builder.setView(input);

        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            String newName = input.getText().toString();

            if (newName.length() != 0)
                analysisDatabase.renameAnalysis(currentAnalysis.getId(), newName);
            else
                showRenameDialog();
        });
        builder.show();
    }


    private void showApproximateFunctionDialog(String func) {

        // The page index is captured when the dialog opens, so the function is saved for that
        // chart even if the tab changes before OK.
        int actualPagerItem = pager.getCurrentItem();
        ChartFragment chartFragment = (ChartFragment)pagerAdapter.getFragment(actualPagerItem);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.results_askForApproximateFunction));
        final EditText input = new EditText(this);
        // An empty func means a fresh request, so the field starts with the chart's current
        // function. Otherwise func is the text just rejected, shown again for correction.
        input.setText(func.length()==0 ? chartFragment.getFunction() : func);
        input.setSelection(input.getText().length());
        builder.setView(input);

        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            String fun = input.getText().toString();

            // Only valid text reaches the fragment and the database, keyed by analysis id and page
            // index.
            if (FunctionSyntaxValidator.isValid(fun)) {
                chartFragment.setFunction(fun);
                analysisDatabase.setApproximateFunction(currentAnalysis.getId(), actualPagerItem, fun);
            }
            else {
                showApproximateFunctionDialog(fun);
                Toast.makeText(getApplication(), getString(R.string.results_approxFuncSyntaxError), Toast.LENGTH_LONG).show();
            }
        });
        builder.show();
    }


    private void shareExport(ResultExporter exporter) {

        // The file is shared only if export() reports success. Its URI authority must match the
        // app's declared FileProvider.
        if (exporter.export()) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            Uri uri = FileProvider.getUriForFile(this,
                    "com.belnovik.free.provider",
                    exporter.getFile());

            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        else Toast.makeText(getBaseContext(), R.string.results_saveError, Toast.LENGTH_LONG).show();
    }


    private void setupViewPager() {

        pagerAdapter = new DiagramPagerAdapter(getSupportFragmentManager(), getLifecycle());
        pager = findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        // A limit of itemCount - 1 keeps every other page alive, so getFragment can return the
        // current chart.
        pager.setOffscreenPageLimit(pagerAdapter.getItemCount()-1);

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The approximate-function action is hidden on page 5 only.
                toolbar.getMenu().findItem(R.id.action_addApproximateFunction)
                        .setVisible(position != 5);
            }
        });

        new TabLayoutMediator(findViewById(R.id.tab_layout), pager,
                this::setTabTitle).attach();
    }


    private void setTabTitle(TabLayout.Tab tab, int position) {
        // The name array is indexed by position, so it needs an entry for every page.
        String[] tabNames = getResources().getStringArray(R.array.charts_names);
        tab.setText(tabNames[position]);
    }


    private void onAnalysisLoaded(AnalysisLoader loader) {
        currentAnalysis = loader.getAnalysis();

        // The pager is built only after currentAnalysis is set, so its pages are created with an
        // analysis available.
        setupViewPager();

        if (!loader.isRevisable())
            toolbar.getMenu().findItem(R.id.action_reviseAnalysis).setVisible(false);
    }


    /**
     * Returns false for ids not listed here, leaving them unhandled.
     */
    private boolean onToolbarItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.action_addApproximateFunction) {
            showApproximateFunctionDialog("");
            return true;
        }
        else if (id == R.id.action_saveAsCsv) {
            shareExport(new CsvExporter(this, currentAnalysis));
            return true;
        }
        else if (id == R.id.action_saveAsGnuPlot) {
            shareExport(new GnuPlotExporter(this, currentAnalysis));
            return true;
        }
        else if (id == R.id.action_reviseAnalysis) {
            Intent intent = new Intent(getBaseContext(), VideoPlayerActivity.class);
            intent.putExtra("analysisId", currentAnalysis.getId());
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_renameAnalysis) {
            showRenameDialog();
            return true;
        }
        else if (id == R.id.action_deleteAnalysis) {
            analysisDatabase.deleteAnalysis(currentAnalysis.getId());
            finish();
            return true;
        }
        else if (id == R.id.action_help) {
            Intent intent = new Intent(getBaseContext(), HelpActivity.class);
            startActivity(intent);
            return true;
        }
        else
            return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);

        toolbar = findViewById(R.id.topAppBar);
        toolbar.setOnMenuItemClickListener(this::onToolbarItemSelected);

        Bundle extras = getIntent().getExtras();
        // With no extras, this returns before creating the database or starting the loader.
        if (extras == null) return;

        int id = extras.getInt("analysisId");

        analysisDatabase = new AnalysisDatabase(this);

        AnalysisLoader analysisLoader = new AnalysisLoader();
        analysisLoader.setAnalysisId(id);
        analysisLoader.setDatabase(analysisDatabase);
        // The loader is passed back so onAnalysisLoaded can read its result and revisability.
        analysisLoader.setOnLoadedListener(() -> onAnalysisLoaded(analysisLoader));
        analysisLoader.execute();

        AdView adView = findViewById(R.id.adView);

        // Same free-build test as the help screen. In paid builds the banner is removed outright,
        // and its parent must be a RelativeLayout for this cast to succeed.
        if (getString(R.string.isFree).equals("1") || getPackageName().contains("free")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else {
            RelativeLayout parent = (RelativeLayout) adView.getParent();
            parent.removeView(adView);
        }
    }
}
