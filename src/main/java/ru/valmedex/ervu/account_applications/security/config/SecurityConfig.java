/*
 * Sets up stateless Spring Security for the service. On each request, JwtAuthenticationFilter runs
 * before the form-login filter and hands a token to the authentication manager. The manager
 * delegates to the ErvuJwtAuthenticationProvider registered here. Path rules then decide access,
 * and the application-changing RPC paths need a specific authority.
 */
package ru.valmedex.ervu.account_applications.security.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

import ru.valmedex.ervu.account_applications.security.filter.JwtAuthenticationFilter;
import ru.valmedex.ervu.account_applications.security.provider.ErvuJwtAuthenticationProvider;

@Configuration
@EnableWebSecurity
public class SecurityConfig extends WebSecurityConfigurerAdapter {

    @Autowired
    private JwtAuthenticationFilter jwtAuthenticationFilter;
    @Autowired
    private ErvuJwtAuthenticationProvider jwtAuthenticationProvider;

    @Override
    protected void configure(HttpSecurity http) throws Exception {
        http.csrf().disable()
            .authorizeHttpRequests(auth -> {
                // Matchers are checked in the order written, so the open /version rule and the
                // path-specific rules must stay above the catch-all.
                auth.antMatchers("/version").permitAll();
                auth.antMatchers("/session").authenticated();
                auth.antMatchers(SecurityConstant.CREATE_APPLICATION_PATHS)
                        .hasAuthority(SecurityConstant.CREATE_APPLICATION_AUTHORITY);
                auth.antMatchers(SecurityConstant.CREATE_APPLICATION_PATHS)
                        .hasAuthority(SecurityConstant.CREATE_APPLICATION_AUTHORITY);
                // This is the catch-all: any path not matched above needs only an authenticated
                // user. It must remain the last rule.
                auth.anyRequest().authenticated();
            })
            .sessionManagement(session -> session.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
            .addFilterBefore(jwtAuthenticationFilter, UsernamePasswordAuthenticationFilter.class);

    }

    @Autowired
    public void configureGlobal(AuthenticationManagerBuilder auth) {
        // Registers the JWT provider with the manager, so authenticate calls from the filter reach
        // it.
        auth.authenticationProvider(jwtAuthenticationProvider);
    }

    @Override
    @Bean(name = "authenticationManager")
    public AuthenticationManager authenticationManagerBean() throws Exception {
        return super.authenticationManagerBean();
    }

    @Bean
    public PasswordEncoder passwordEncoder() {
        return new BCryptPasswordEncoder();
    }

}
