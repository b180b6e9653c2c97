/*
 * Starts the Spring application from main and supplies the thread pool that @Async methods run on.
 * The pool is built by hand in getAsyncExecutor and must be initialized before it is returned.
 */
package in.oblaro.academia.application;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.scheduling.annotation.AsyncConfigurerSupport;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Application entry point and the single configuration class that turns on JPA repositories and
 * entity scanning under fixed packages, method-level security, auditing, transactions, async
 * execution, scheduling and caching; moving a repository or entity outside the named packages stops it from
 * being picked up.
 */
@SpringBootApplication
@EnableAutoConfiguration
@ComponentScan("in.oblaro.academia")
@EntityScan(value = "in.oblaro.academia.model")
@EnableJpaRepositories(value = "in.oblaro.academia.repository")
@EnableGlobalMethodSecurity(prePostEnabled = true, proxyTargetClass = true)
@EnableJpaAuditing
@EnableTransactionManagement
@EnableAsync
@EnableScheduling
@EnableCaching
public class ServiceLauncher extends AsyncConfigurerSupport {
    /**
     * Bootstraps the application context, using the annotations on this class as its
     * configuration.
     */
    public static void main(String[] args) {
        SpringApplication.run(ServiceLauncher.class, args);
    }

    /**
     * The executor is created here rather than declared as a bean, so the container does not start
     * it; initialize() at the end is what makes it usable.
     */
    public Executor getAsyncExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // With core 75, max 100 and queue 75, the first 75 tasks get threads and the next 75 wait
        // in the queue. Only after that does the pool grow to 100 threads, so at most 175 tasks
        // are held at once.
        executor.setCorePoolSize(75);
        executor.setMaxPoolSize(100);
        executor.setQueueCapacity(75);
        // When 100 threads are busy and the queue is full, the 176th task runs on the submitting
        // thread, which slows that caller down instead of throwing.
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // Worker threads are named MsgReqService-1, MsgReqService-2 and so on, which is how they
        // show up in logs and thread dumps.
        executor.setThreadNamePrefix("MsgReqService-");
        // Without this call, submitting a task to the executor throws IllegalStateException
        // because the underlying pool has not been created.
        executor.initialize();
        return executor;
    }

}
